/*
 * Each instance is a one-argument function whose kind picks one conversion in b. The constants
 * pair a packed or boxed value type with its animation vector form in both directions: even kinds
 * convert into the vector and odd kinds convert back. Kinds 0 and 1 ignore the input and return
 * Unit. The input must be the type that the chosen case casts to, or a ClassCastException is
 * thrown.
 */
package unnamed;

public final class ConverterType extends KotlinLambdaBase implements OneArgCallback {
    /**
     * Selects the case in b; 19 and any value outside 0 to 18 fall to the default size case.
     */
    public final int kind;
    public static final ConverterType DP_OFFSET_TO_VECTOR = new ConverterType(2);
    public static final ConverterType VECTOR_TO_DP_OFFSET = new ConverterType(3);
    public static final ConverterType DP_TO_VECTOR = new ConverterType(4);
    public static final ConverterType VECTOR_TO_DP = new ConverterType(5);
    public static final ConverterType FLOAT_TO_VECTOR = new ConverterType(6);
    public static final ConverterType VECTOR_TO_FLOAT = new ConverterType(7);
    public static final ConverterType INT_OFFSET_TO_VECTOR = new ConverterType(8);
    public static final ConverterType VECTOR_TO_INT_OFFSET = new ConverterType(9);
    public static final ConverterType INT_SIZE_TO_VECTOR = new ConverterType(10);
    public static final ConverterType VECTOR_TO_INT_SIZE = new ConverterType(11);
    public static final ConverterType INT_TO_VECTOR = new ConverterType(12);
    public static final ConverterType VECTOR_TO_INT = new ConverterType(13);
    public static final ConverterType OFFSET_TO_VECTOR = new ConverterType(14);
    public static final ConverterType VECTOR_TO_OFFSET = new ConverterType(15);
    public static final ConverterType RECT_TO_VECTOR = new ConverterType(16);
    public static final ConverterType VECTOR_TO_RECT = new ConverterType(17);
    public static final ConverterType SIZE_TO_VECTOR = new ConverterType(18);
    public static final ConverterType VECTOR_TO_SIZE = new ConverterType(19);

    public ConverterType(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                // The offset is packed in one long: the high 32 bits hold x's float bits and the
                // low 32 bits hold y's. E.g. 0x3F80000040000000 gives x 1.0 and y 2.0.
                long dpOffset = ((ComposeDpOffsetValue) obj).a;
                // ComposeDpOffsetValue.b marks an unspecified offset, which cannot be animated and throws.
                if (dpOffset == ComposeDpOffsetValue.b) {
                    throw new IllegalStateException("DpOffset is unspecified".toString());
                }
                float intBitsToFloat = Float.intBitsToFloat((int) (dpOffset >> 32));
                if (dpOffset != ComposeDpOffsetValue.b) {
                    return new ComposeAnimationVector2D(intBitsToFloat, Float.intBitsToFloat((int) (dpOffset & 4294967295L)));
                }
                throw new IllegalStateException("DpOffset is unspecified".toString());
            case 3:
                ComposeAnimationVector2D dpVector = (ComposeAnimationVector2D) obj;
                // LibraryStrategyBaseHelpers.f packs the two vector components back into one long.
                long dpOffsetBits = LibraryStrategyBaseHelpers.f(dpVector.a, dpVector.b);
                return new ComposeDpOffsetValue(dpOffsetBits);
            case 4:
                return new ComposeAnimVector1D(((PM) obj).x);
            case 5:
                return new PM(((ComposeAnimVector1D) obj).a);
            case 6:
                return new ComposeAnimVector1D(((Number) obj).floatValue());
            case 7:
                return Float.valueOf(((ComposeAnimVector1D) obj).a);
            case 8:
                long intOffset = ((ComposeIntOffsetValue) obj).a;
                int marker = ComposeIntOffsetValue.c;
                // Same layout with plain ints: the high half is x and the low half is y, each
                // keeping its sign, so -3 in the high half comes back as -3.
                return new ComposeAnimationVector2D((int) (intOffset >> 32), (int) (intOffset & 4294967295L));
            case 9:
                ComposeAnimationVector2D intOffsetVector = (ComposeAnimationVector2D) obj;
                // The vector floats pass through CoroutineFallbackExceptionHandling.c0 before they are packed back into ints.
                long intOffsetBits = NavigationUiOffsetHelpers.packIntOffset(CoroutineFallbackExceptionHandling.c0(intOffsetVector.a), CoroutineFallbackExceptionHandling.c0(intOffsetVector.b));
                return new ComposeIntOffsetValue(intOffsetBits);
            case 10:
                long intSize = ((ComposeIntSize) obj).a;
                return new ComposeAnimationVector2D((int) (intSize >> 32), (int) (intSize & 4294967295L));
            case 11:
                ComposeAnimationVector2D intSizeVector = (ComposeAnimationVector2D) obj;
                // As in case 9, the components pass through c0 and are then packed, here with
                // packIntSize.
                long intSizeBits = ViewBindingsHelper.packIntSize(CoroutineFallbackExceptionHandling.c0(intSizeVector.a), CoroutineFallbackExceptionHandling.c0(intSizeVector.b));
                return new ComposeIntSize(intSizeBits);
            case 12:
                // Number.intValue truncates, so 2.7 becomes 2 before it enters the vector.
                return new ComposeAnimVector1D(((Number) obj).intValue());
            case 13:
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((ComposeAnimVector1D) obj).a);
            case 14:
                long offset = ((ComposeOffset) obj).a;
                // The offset components are read with ComposeOffset.c and d rather than by
                // shifting.
                return new ComposeAnimationVector2D(ComposeOffset.c(offset), ComposeOffset.d(offset));
            case 15:
                ComposeAnimationVector2D offsetVector = (ComposeAnimationVector2D) obj;
                long offsetBits = NavigationUiOffsetHelpers.packOffset(offsetVector.a, offsetVector.b);
                return new ComposeOffset(offsetBits);
            case 16:
                ComposeGeometryRect rect = (ComposeGeometryRect) obj;
                // The four rect fields map to vector components in the order a, b, c, d, and case
                // 17 maps them back in the same order.
                return new ComposeAnimVector4D(rect.a, rect.b, rect.c, rect.d);
            case 17:
                ComposeAnimVector4D rectVector = (ComposeAnimVector4D) obj;
                return new ComposeGeometryRect(rectVector.a, rectVector.b, rectVector.c, rectVector.d);
            case 18:
                long size = ((ComposeSizeValue) obj).a;
                // The vector gets d(size) as its first component and b(size) as its second.
                return new ComposeAnimationVector2D(ComposeSizeValue.d(size), ComposeSizeValue.b(size));
            // Reached by kind 19 and by any kind not listed above; the input must be a
            // ComposeAnimationVector2D.
            default:
                ComposeAnimationVector2D sizeVector = (ComposeAnimationVector2D) obj;
                long sizeBits = CheckAndCloseHelpers.packSize(sizeVector.a, sizeVector.b);
                return new ComposeSizeValue(sizeBits);
        }
    }
}
