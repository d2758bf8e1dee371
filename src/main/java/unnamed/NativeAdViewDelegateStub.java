/*
 * Decodes incoming binder transactions for a native ad view delegate and dispatches them to
 * abstract methods. Each known code reads its arguments in a fixed order and calls
 * ParcelHelper.checkConsumed on the request. It then invokes the matching method and writes the
 * no-exception header, plus a result only for code 2. Codes 1 through 9 return true, and any other
 * code returns false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdViewDelegateStub extends AbstractStub implements NativeAdViewDelegateApi {
    /**
     * Constant assigned 0 in the static block.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public NativeAdViewDelegateStub() {
        // The interface descriptor string is handed to AbstractStub.
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        MediaContentApi mediaContentInterfaceImpl;
        switch(code) {
            case 1: {
                // The string is read before the binder, so the sender must write them in that
                // order.
                String str = data.readString();
                IBinder binder = data.readStrongBinder();
                WrappedObject viewContentObtained = WrappedObjectBinder.fromBinder(binder);
                // checkConsumed runs after every read and before the delegate method is called.
                ParcelHelper.checkConsumed(data);
                this.attachView(viewContentObtained, str);
                reply.writeNoException();
                return true;
            }
            case 2: {
                String str = data.readString();
                ParcelHelper.checkConsumed(data);
                WrappedObject view = this.lookupView(str);
                // The no-exception header is written before the returned view, matching the order
                // a reader expects.
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, view);
                return true;
            }
            case 3: {
                IBinder binder = data.readStrongBinder();
                WrappedObject viewFactory = WrappedObjectBinder.fromBinder(binder);
                ParcelHelper.checkConsumed(data);
                this.setClickListener(viewFactory);
                reply.writeNoException();
                return true;
            }
            case 4: {
                // Code 4 reads no arguments and skips checkConsumed.
                this.destroy();
                reply.writeNoException();
                return true;
            }
            case 5: {
                IBinder binder = data.readStrongBinder();
                // Code 5 reads a binder and an int but discards both, calling no delegate method
                // and only replying success.
                WrappedObjectBinder.fromBinder(binder);
                data.readInt();
                ParcelHelper.checkConsumed(data);
                reply.writeNoException();
                return true;
            }
            case 6: {
                IBinder binder = data.readStrongBinder();
                WrappedObject inputAction = WrappedObjectBinder.fromBinder(binder);
                ParcelHelper.checkConsumed(data);
                this.setTouchListener(inputAction);
                reply.writeNoException();
                return true;
            }
            case 7: {
                IBinder binder = data.readStrongBinder();
                WrappedObject touchListener = WrappedObjectBinder.fromBinder(binder);
                ParcelHelper.checkConsumed(data);
                this.setOverlayView(touchListener);
                reply.writeNoException();
                return true;
            }
            case 8: {
                IBinder binder = data.readStrongBinder();
                // A null binder is passed on as null media content.
                if(binder == null) {
                    mediaContentInterfaceImpl = null;
                }
                else {
                    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    // queryLocalInterface returns the in-process implementation when there is one.
                    // Otherwise the binder is wrapped in a MediaContentProxy for cross-process
                    // calls.
                    mediaContentInterfaceImpl = iInterface instanceof MediaContentApi ? ((MediaContentApi)iInterface) : new MediaContentProxy(binder, "com.google.android.gms.ads.internal.formats.client.IMediaContent", 0);
                }
                ParcelHelper.checkConsumed(data);
                this.setMediaContent(mediaContentInterfaceImpl);
                reply.writeNoException();
                return true;
            }
            case 9: {
                IBinder binder = data.readStrongBinder();
                WrappedObject mediaContent = WrappedObjectBinder.fromBinder(binder);
                ParcelHelper.checkConsumed(data);
                this.setAdChoicesView(mediaContent);
                reply.writeNoException();
                return true;
            }
            default: {
                // Unknown codes return false.
                return false;
            }
        }
    }
}
