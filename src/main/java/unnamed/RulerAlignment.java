/*
 * Describes four ruler groups (leading, trailing, top and bottom), each held as a ue0. An
 * alignment is built either by combining an array of inner RulerAlignment objects or from a name
 * alone. mode records which constructor ran and value holds its input, which toString prints as
 * innermostOf(...) or RectRulers(name). When combining, each side gathers the matching group from
 * every inner element and wraps them in RulerMin for leading and top or in RulerMax for trailing
 * and bottom. The four accessor methods return the stored group in either mode.
 */
package unnamed;

import java.io.Serializable;

public final class RulerAlignment
{
    public final int mode;
    public final Serializable value;
    public final ue0 leadingRulers;
    public final ue0 trailingRulers;
    public final ue0 topRulers;
    public final ue0 bottomRulers;

    // Constructor combining several inner rulers
    public RulerAlignment(RulerAlignment[] inner)
    {
        this.mode   = 0;
        // The ruler groups below are computed once here, but toString reads this array again, so
        // later changes to its elements show up only in toString.
        this.value  = inner;

        // leadingRulers
        int miLeadingInnerLength  = ((RulerAlignment[] ) value ).length;
        // An empty inner array gives empty groups. A null element fails in this loop with
        // NullPointerException.
        ue0[] miLeadingRulerArray = new ue0[miLeadingInnerLength];
        for (int miLeadingI  = 0; miLeadingI < miLeadingInnerLength; miLeadingI++)
        {
            RulerAlignment[] miInnerArr  = ( ( RulerAlignment[]) value );
            miLeadingRulerArray[miLeadingI]  = miInnerArr[miLeadingI].leadingRulers();
        }
        // Leading and top use RulerMin, while trailing and bottom use RulerMax. The second
        // argument is 0 for the leading and trailing groups and 1 for the top and bottom groups.
        RulerMin miLeadingGroup  = new RulerMin(miLeadingRulerArray, 0);
        // The wrapping ue0 takes flag 1 for RulerMin groups and 0 for RulerMax groups, the same
        // flags the name constructor uses for the matching sides.
        this.leadingRulers = new ue0(miLeadingGroup, 1);

        // trailingRulers
        int miTrailingInnerLength  = ((RulerAlignment[]) value ).length;
        ue0[] miTrailingRulerArray  = new ue0[miTrailingInnerLength];
        for (int miTrailingI  = 0; miTrailingI < miTrailingInnerLength; miTrailingI++)
        {
            RulerAlignment[] miInnerArr  = ((RulerAlignment[]) value );
            miTrailingRulerArray[miTrailingI] = miInnerArr[miTrailingI].trailingRulers();
        }
        RulerMax miTrailingGroup  = new RulerMax(miTrailingRulerArray, 0);
        this.trailingRulers = new ue0(miTrailingGroup, 0);

        // topRulers
        int miTopInnerLength  = ((RulerAlignment[]) value ).length;
        ue0[] miTopRulerArray  = new ue0[miTopInnerLength];
        for (int miTopI  = 0; miTopI < miTopInnerLength; miTopI++)
        {
            RulerAlignment[] miInnerArr  = ((RulerAlignment[]) value );
            miTopRulerArray[miTopI]  = miInnerArr[miTopI].topRulers();
        }
        RulerMin miTopGroup  = new RulerMin(miTopRulerArray, 1);
        this.topRulers = new ue0(miTopGroup, 1);

        // bottomRulers
        int miBottomInnerLength  = ((RulerAlignment[]) value ).length;
        ue0[] miBottomRulerArray  = new ue0[miBottomInnerLength];
        for (int miBottomI  = 0; miBottomI < miBottomInnerLength; miBottomI++)
        {
            RulerAlignment[] miInnerArr  = ((RulerAlignment[]) value );
            miBottomRulerArray[miBottomI] = miInnerArr[miBottomI].bottomRulers();
        }
        RulerMax miBottomGroup  = new RulerMax(miBottomRulerArray, 1);
        this.bottomRulers = new ue0(miBottomGroup, 0);
    }

    // Constructor for a named set of rulers
    public RulerAlignment(String name)
    {
        // A named alignment carries no inner rulers. Each side is a ue0 with a null group and the
        // same flag it gets in the combining constructor.
        this.mode   = 1;
        this.value  = name;

        // leadingRulers
        this.leadingRulers = new ue0(null, 1);

        // trailingRulers
        this.trailingRulers = new ue0(null, 0);

        // topRulers
        this.topRulers = new ue0(null, 1);

        // bottomRulers
        this.bottomRulers = new ue0(null, 0);
    }

    public final ue0 leadingRulers()
    {
        // Every mode returns the stored field, so the switch never changes the result.
        switch (mode)
        {
            case 0:
            case 1:
            default:
                return leadingRulers;
        }
    }

    public final ue0 trailingRulers()
    {
        switch (mode)
        {
            case 0:
            case 1:
            default:
                return trailingRulers;
        }
    }

    public final ue0 topRulers()
    {
        switch ( mode )
        {
            case 0:
            case 1:
            default:
                return topRulers;
        }
    }

    public final ue0 bottomRulers()
    {
        switch ( mode )
        {
            case 0:
            case 1:
            default:
                return bottomRulers;
        }
    }

    @Override
    public final String toString()
    {
        switch (mode)
        {
            case 0:
                RulerAlignment[] innerName = ( ( RulerAlignment[]) value );

                StringBuilder joinSB = new StringBuilder();
                // The list is joined by hand: the counter adds a separator before every element
                // after the first. Two elements give innermostOf(x, y), with x and y written by
                // AppHelpers.appendValue, and an empty array gives innermostOf().
                joinSB.append((CharSequence) "innermostOf(" );
                int miJoinIndex  = 0;
                int miJoinCount  = 0;
                int miJoinEnd   = innerName.length;
                while( miJoinIndex  < miJoinEnd )
                {
                    RulerAlignment itemA = innerName[miJoinIndex++];
                    if( ++miJoinCount > 1 )
                    {
                        joinSB.append((CharSequence) ", " );
                    }
                    AppHelpers.appendValue(joinSB, itemA, null );
                }
                joinSB.append((CharSequence) ")" );
                return joinSB.toString();
            case 1:
            default:
                // Any mode other than 0 is treated as a name; the two constructors only ever set 0
                // or 1.
                return "RectRulers(" + ((String) value ) + ")";
        }
    }
}
