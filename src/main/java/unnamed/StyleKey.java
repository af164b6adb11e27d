/*
 * Key over a LayoutInput that counts two inputs as equal when text, the text style's layout
 * attributes, placeholders, maxLines, softWrap, overflow, density, layout direction, font resolver
 * and constraints all match. hashCode folds the span style fields, paragraph and platform styles
 * and the remaining inputs into a single 31-based hash.
 */
package unnamed;

public final class StyleKey {
    public final LayoutInput style;

    public StyleKey(LayoutInput layoutInput) {
        this.style = layoutInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        // textStyle is compared through hasSameLayoutAttributes rather than equals, fontResolver
        // and layoutDirection by reference, and constraints through Constraints.isEqual.
        if((obj instanceof StyleKey) && Lists.areEqual(this.style.text, ((StyleKey)obj).style.text) && this.style.textStyle.hasSameLayoutAttributes(((StyleKey)obj).style.textStyle) && Lists.areEqual(this.style.placeholders, ((StyleKey)obj).style.placeholders) && this.style.maxLines == ((StyleKey)obj).style.maxLines && this.style.softWrap == ((StyleKey)obj).style.softWrap && this.style.overflow == ((StyleKey)obj).style.overflow && Lists.areEqual(this.style.density, ((StyleKey)obj).style.density) && this.style.layoutDirection == ((StyleKey)obj).style.layoutDirection && this.style.fontResolver == ((StyleKey)obj).style.fontResolver && Constraints.isEqual(this.style.constraints, ((StyleKey)obj).style.constraints)){
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        LayoutInput input = this.style;
        // The text hash is computed first but added only after the style fields, so the order of
        // these steps decides the result.
        int textHash = input.text.hashCode() * 31;
        TextStyleSpec textStyle = input.textStyle;
        SpanSpec span = textStyle.spanStyle;
        // Each span field below is added to the running hash, which is then multiplied by 31; an
        // absent optional field adds 0.
        long fontSize = span.fontSize;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        int hash = Long.hashCode(fontSize) * 31;
        WeightSpec weight = span.fontWeight;
        hash = (hash + (weight != null ? weight.weight : 0)) * 31;
        FontStyleSpec fontStyle = span.fontStyle;
        hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        SynthesisSpec synthesis = span.fontSynthesis;
        hash = (hash + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
        FontFamilySpec family = span.fontFamily;
        hash = (hash + (family != null ? family.hashCode() : 0)) * 31;
        String features = span.fontFeatureSettings;
        // letterSpacing here, and background further down, are longs folded in through
        // Scope.mixLong.
        hash = Scope.mixLong((hash + (features != null ? features.hashCode() : 0)) * 31, 31, span.letterSpacing);
        BaselineShiftSpec shift = span.baselineShift;
        hash = (hash + (shift != null ? Float.hashCode(shift.multiplier) : 0)) * 31;
        GeometricTransform transform = span.geometricTransform;
        hash = (hash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleSpec locales = span.localeList;
        hash = (hash + (locales != null ? locales.locales.hashCode() : 0)) * 31;
        long background = span.background;
        int unset = Color2.UNSET;
        hash = Scope.mixLong(hash, 31, background);
        PlatformSpanSpec platformSpan = span.platformStyle;
        hash = (hash + (platformSpan != null ? platformSpan.hashCode() : 0)) * 31;
        hash = (textStyle.paragraphStyle.hashCode() + hash) * 31;
        PlatformStyleSpec platformStyle = textStyle.platformStyle;
        hash = (hash + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31;
        // Placeholders, maxLines and softWrap are folded in a single expression, with maxLines
        // added as a raw int.
        hash = HashUtils.mixBoolean(((input.placeholders.hashCode() + hash) * 31 + input.maxLines) * 31, 31, input.softWrap);
        hash = Scope.mixInt(input.overflow, hash, 31);
        hash = (input.density.hashCode() + hash) * 31;
        hash = (input.layoutDirection.hashCode() + hash) * 31;
        hash = (input.fontResolver.hashCode() + hash) * 31;
        // Constraints come last, added as Long.hashCode without a trailing multiply.
        return Long.hashCode(input.constraints) + hash;
    }
}
