package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Finds the session whose key matches the message payload; on message 2 it
 * finishes that session when it is at step 4 with status 0.
 */
public final class MessageHandler extends Handler {

  public final HandlerOwner owner;

  public MessageHandler(HandlerOwner owner, Looper looper) {
    super(looper);
    this.owner = owner;
  }

  @Override
  public final void handleMessage(Message msg) {
    byte[] keyBytes = (byte[]) msg.obj;
    // Messages without a byte-array payload are ignored.
    if (keyBytes == null) return;

    for (Session session : (ArrayList<Session>) owner.sessions) {
      // Each session visited is refreshed before its key is compared, including the ones that do
      // not match.
      session.refresh();
      if (!Arrays.equals(session.keyBytes, keyBytes)) continue;

      if (msg.what == 2 && session.status == 0 && session.step == 4) {
        int code = Codes.ACK;
        session.finish(false);
      }
      // Stops at the first session with a matching key, whatever the message type; later sessions
      // are not examined.
      break;
    }
  }

}
