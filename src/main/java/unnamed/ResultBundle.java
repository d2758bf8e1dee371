/*
 * Holds a status code and a Bundle of extras; the constructor's status parameter is stored as
 * code.
 */
package unnamed;

import android.os.Bundle;

public final class ResultBundle {
  public final int code;
  public final Bundle extras;

  public ResultBundle(int status, Bundle extras) {
    this.code = status;
    this.extras = extras;
  }
}
