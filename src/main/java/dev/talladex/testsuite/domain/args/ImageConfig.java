/*
 * Abstract Parcelable base; outside this class, subclasses can only use the public int
 * constructor, whose argument is ignored.
 */
package dev.talladex.testsuite.domain.args;

import android.os.Parcelable;

public abstract class ImageConfig implements Parcelable {
   private ImageConfig() {
   }

   public ImageConfig(int i) {
      this();
   }
}
