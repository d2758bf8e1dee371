/*
 * Captures every argument of one ComposeSetter.Text call so that call can be replayed later.
 * invoke casts its first argument to ComposeContent and calls Text again with the stored name,
 * floats, extras and ends. It returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class TextComposable2 extends LambdaBase implements ComposableContent {
  public final String name;
  public final float f2;
  public final float f3;
  public final float f4;
  public final float f5;
  public final float f6;
  public final float f7;
  public final float f8;
  public final List extras;
  public final ComposableContent ends;
  public final int changedFlags;
  public final int defaultFlags;

  public TextComposable2(String name, float f2, float f3, float f4, float f5, float f6, float f7, float f8, List extras, ComposableContent ends, int changedFlags, int defaultFlags) {
    super(2);
    this.name = name;
    this.f2 = f2;
    this.f3 = f3;
    this.f4 = f4;
    this.f5 = f5;
    this.f6 = f6;
    this.f7 = f7;
    this.f8 = f8;
    this.extras = extras;
    this.ends = ends;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object argument, Object flags) {
    ComposeContent composer = (ComposeContent) argument;
    ((Number) flags).intValue();
    // The low bit of changedFlags is set and then passed through WindowStyler.updateChangedFlags;
    // defaultFlags is passed on unchanged.
    ComposeSetter.Text(this.name, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, this.extras, this.ends, composer, WindowStyler.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
    return Unit.INSTANCE;
  }
}
