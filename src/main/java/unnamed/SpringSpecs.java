/*
 * Builds six shared spring configurations once, at class load, by passing a damping ratio and a
 * stiffness to CommonUtils.spring. The first three use damping 0.9 with stiffness 700, 1400 and
 * 300. The last three use damping 1.0 with stiffness 1600, 3800 and 800. All are static finals
 * that callers read directly.
 */
package unnamed;

public final class SpringSpecs {
   public static final SpringSpecs INSTANCE = new SpringSpecs();
   public static final SpringConfig fastSpring;
   public static final SpringConfig mediumSpring;
   public static final SpringConfig gentleSpring;
   public static final SpringConfig snappySpring;
   public static final SpringConfig rapidSpring;
   public static final SpringConfig defaultSpring;

   static {
      // Both locals are reassigned before each call, so each config uses the pair set just above
      // it.
      float dampingRatio = 0.9F;
      float stiffness = 700.0F;
      fastSpring = CommonUtils.spring(dampingRatio, stiffness, null, 4);
      dampingRatio = 0.9F;
      stiffness = 1400.0F;
      mediumSpring = CommonUtils.spring(dampingRatio, stiffness, null, 4);
      dampingRatio = 0.9F;
      stiffness = 300.0F;
      gentleSpring = CommonUtils.spring(dampingRatio, stiffness, null, 4);
      dampingRatio = 1.0F;
      stiffness = 1600.0F;
      snappySpring = CommonUtils.spring(dampingRatio, stiffness, null, 4);
      dampingRatio = 1.0F;
      stiffness = 3800.0F;
      rapidSpring = CommonUtils.spring(dampingRatio, stiffness, null, 4);
      dampingRatio = 1.0F;
      stiffness = 800.0F;
      defaultSpring = CommonUtils.spring(dampingRatio, stiffness, null, 4);
   }
}
