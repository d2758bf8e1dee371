/*
 * Consumer whose behaviour is picked by type. Types 0 and 1 turn a product list plus an optional
 * Purchase into a premium status for the settings or subscription view model. Type 2 turns a
 * Boolean into a loading or error event for test options. Any other type turns an Answer into an
 * answer outcome for the test view model. subject and argument are cast per type, so each type
 * must be built with the matching objects.
 */
package unnamed;

import dev.talladex.testsuite.domain.mode.TestMode;
import dev.talladex.testsuite.vm.settings.SettingsViewModel;
import dev.talladex.testsuite.vm.subscription.SubscriptionViewModel;
import dev.talladex.testsuite.vm.test.TestOptionsViewModel;
import dev.talladex.testsuite.vm.test.TestViewModel;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

public final class ProductCallback implements Subscriber2 {
    public final int type;
    /**
     * subject is a Purchase, possibly null, for types 0 and 1, and the view model for the rest;
     * argument is the target view model, the TestMode or the ReviewState.
     */
    public final Object subject;
    public final Object argument;

    public ProductCallback(Object subject, final int type, Object argument) {
        this.type = type;
        this.subject = subject;
        this.argument = argument;
    }
    
    public final void handleProducts(final List list) {
    	Object value = Unavailable.INSTANCE;
    	Object selected = null;
    	switch (this.type) {
    	case 0: {
    		// Takes the first ProductDetails whose id is "premium"; selected stays null when none
    		// matches, and Active is then built with null.
    		for (final Object item : list) {
    			if (Checks.areEqual(((ProductDetails) item).getProductId(), "premium")) {
    				selected = item;
    				break;
    			}
    		}
    		final ProductDetails productDetails = (ProductDetails) selected;
            final Purchase purchase = (Purchase)this.subject;
            // With a purchase, the result depends only on its state. Without one, a found product
            // yields Ready and a missing one leaves Unavailable; for example, no purchase and an
            // empty list posts Unavailable.
            if (purchase != null) {
                final MutableLiveData status = ((SettingsViewModel)this.argument).settingsLiveData;
                final int code = ResultDefaults.code;
                final int purchaseState;
                // A pending purchase maps to Pending, any other (purchased) to Active.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    purchaseState = 1;
                } else {
                    purchaseState = 2;
                }
                if (purchaseState != 1) {
                    if (purchaseState == 2) {
                        value = new Active(productDetails);
                    }
                } else {
                    value = new Pending();
                }
                status.setValue(ErrorResult.of(value));
            }
            else {
                final MutableLiveData status = ((SettingsViewModel)this.argument).settingsLiveData;
                final int code = ResultDefaults.code;
                status.setValue(ErrorResult.of(productDetails != null ? new Ready(productDetails) : value));
            }
            break;
    	}
    	// Type 1 and any other type reach this branch. It matches case 0 except that the result
    	// goes to SubscriptionViewModel.statusLive.
    	default: {
    		for (final Object item : list) {
    			if (Checks.areEqual(((ProductDetails) item).getProductId(), "premium")) {
    				selected = item;
    				break;
    			}
    		}
    		final ProductDetails productDetails = (ProductDetails) selected;
            final Purchase purchase = (Purchase)this.subject;
            if (purchase != null) {
                final MutableLiveData status = ((SubscriptionViewModel)this.argument).statusLive;
                final int code = ResultDefaults.code;
                final int purchaseState;
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    purchaseState = 1;
                } else {
                    purchaseState = 2;
                }
                if (purchaseState != 1) {
                    if (purchaseState == 2) {
                        value = new Active(productDetails);
                    }
                } else {
                    value = new Pending();
                }
                status.setValue(ErrorResult.of(value));
            }
            else {
                final MutableLiveData status = ((SubscriptionViewModel)this.argument).statusLive;
                final int code = ResultDefaults.code;
                status.setValue(ErrorResult.of(productDetails != null ? new Ready(productDetails) : value));
            }
            break;
    	}
    	}
    }

	@Override
	public final void accept(Object o) {
		// Types 0 and 1 share handleProducts, which branches on type again to choose the view
		// model.
		switch (this.type) {
		case 0: {
			this.handleProducts((List<?>) o);
	        break;
		}
		case 1: {
			this.handleProducts((List<?>) o);
	        break;
		}
		case 2: {
			// Unboxing means a null value throws NullPointerException. true posts the TestMode as
			// a loading result; false posts TRUE to errorLive.
			final boolean enabled = (Boolean) o;
			final TestOptionsViewModel viewModel = (TestOptionsViewModel)this.subject;
	        if (enabled) {
	            viewModel.loadingLive.setValue(new Result((TestMode)this.argument));
	        }
	        else {
	        	viewModel.errorLive.setValue(new Result(Boolean.TRUE));
	        }
			break;
		}
		default: {
			final Answer answer = (Answer)o;
            final TestViewModel model = (TestViewModel)this.subject;
            final MutableLiveData answerLive = model.answerLive;
            final int code = ResultDefaults.code;
            // Stage ordinals 0, 3 and 6 post a null outcome. Ordinals 1, 2, 4 and 5 wrap the
            // answer, marking it as reviewed only when ReviewState.isReviewing is set and the
            // stage is Stage.TEST. Any other ordinal throws CodedException.
            final int ordinal = model.getStage().ordinal();
            AnswerOutcome outcome = null;
            switch (ordinal) {
                case 0:
                case 3:
                case 6:
                    break;
                case 1:
                case 2:
                case 4:
                case 5:
                    outcome = new AnswerOutcome(answer, ((ReviewState)this.argument).isReviewing && model.getStage() == Stage.TEST);
                    break;
                default:
                    throw new CodedException(14, (Object) null);
            }
            answerLive.setValue(ErrorResult.of(outcome));
            break;
        }
		}
		
	}
}
