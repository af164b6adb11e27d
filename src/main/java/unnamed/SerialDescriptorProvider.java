/*
 * Returns a value chosen by kind on each invoke: shared singletons, fresh state holders, null, a
 * kotlin.Unit serial descriptor or, for any kind not listed, a new DatagramSocket. Cases that call
 * new or mutableStateOf produce a fresh object on every call, so a caller that needs one instance
 * must keep it.
 */
package unnamed;

import java.net.DatagramSocket;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorProvider implements Action {
   public final int kind;

   /**
    * This constructor always selects kind 4, the kotlin.Unit descriptor; the tag argument is not
    * stored.
    */
   public SerialDescriptorProvider(t41 tag) {
      this.kind = 4;
   }

   public SerialDescriptorProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      try {
         Object result;
         switch(this.kind) {
         case 0:
            result = SpringSpecs.INSTANCE;
            break;
         case 1:
            result = new v81(1000000.0D);
            break;
         case 2:
            result = Boolean.FALSE;
            break;
         case 3:
            result = StateHelpers.mutableStateOf(Boolean.FALSE);
            break;
         case 4: {
            // Builds a descriptor named kotlin.Unit of kind lx1.e with no type parameters. The
            // name check and the lx1.b check run first, and a failing check goes to cc.n with its
            // message instead of building.
            SerialKind descriptorKind = lx1.e;
            rq1[] typeParameters = new rq1[0];
            if(!StringUtils.E("kotlin.Unit")) {
               if(descriptorKind != lx1.b) {
                  ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                  // The builder has no elements added, so the descriptor is built with an element
                  // count of 0.
                  result = new SerialDescriptorImpl("kotlin.Unit", descriptorKind, builder.getElementNames$kotlinx_serialization_core().size(), ArrayUtils.M0(typeParameters), builder);
               } else {
                  cc.n("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                  result = null;
               }
            } else {
               cc.n("Blank serial names are prohibited");
               result = null;
            }
            break;
         }
         case 5:
            result = new u71();
            break;
         case 6: {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = az.a;
            result = DefaultDispatcher.f;
            break;
         }
         case 7:
            result = StateHelpers.mutableStateOf(-1);
            break;
         case 8:
            result = StateHelpers.mutableStateOf(Boolean.FALSE);
            break;
         case 9:
            result = StateHelpers.mutableStateOf(Boolean.FALSE);
            break;
         case 10:
            result = new zj1();
            break;
         // These four kinds yield null, as does kind 4 if cc.n returns.
         case 11:
         case 14:
         case 21:
         case 22:
            result = null;
            break;
         case 12:
            result = new bn1(0);
            break;
         case 13:
            result = new np1(1L);
            break;
         case 15:
            result = new lc(wi0.a);
            break;
         case 16:
            result = new lc(wi0.a);
            break;
         case 17:
            result = new ur1(PercentDefaults.lowPercent, PercentDefaults.midPercent, PercentDefaults.highPercent, PercentDefaults.minPercent, PercentDefaults.stepPercent);
            break;
         case 18:
            result = StateHelpers.mutableStateOf(Boolean.FALSE);
            break;
         case 19:
            result = StateHelpers.mutableStateOf(Boolean.FALSE);
            break;
         case 20:
            result = new FloatUtils(0.0F);
            break;
         case 23:
            result = o72.a;
            break;
         case 24:
            result = new qi0(0L);
            break;
         case 25:
            result = new qi0(0L);
            break;
         case 26:
            result = nw.a;
            break;
         case 27:
            // The same fifteen n72 values are passed twice in the same order, filling all thirty
            // parameters.
            result = new l72(n72.d, n72.e, n72.f, n72.g, n72.h, n72.i, n72.m, n72.n, n72.o, n72.a, n72.b, n72.c, n72.j, n72.k, n72.l, n72.d, n72.e, n72.f, n72.g, n72.h, n72.i, n72.m, n72.n, n72.o, n72.a, n72.b, n72.c, n72.j, n72.k, n72.l);
            break;
         default:
            // Reached by any kind not listed above, including negatives. Each call opens a new
            // socket that the caller owns and must close.
            result = new DatagramSocket();
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions, such as the socket's, without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
