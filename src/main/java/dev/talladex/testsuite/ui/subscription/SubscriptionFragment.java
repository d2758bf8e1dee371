/*
 * Shows the subscription plan screen and starts a purchase for a chosen product offer. When the
 * view is created it wires up the views, transitions, window insets and artwork, observes the view
 * model's status, and logs a screen view. On every resume it refreshes the view model's session.
 * launchPurchase checks one product and its offer token and turns them into request parameters. It
 * then checks that the billing client is ready and supports the request, builds a request Bundle,
 * and waits up to 5000 ms for a buy intent. On success it opens ProxyBillingActivity; each failure
 * is logged and passed to client.dispatchResult.
 */
package dev.talladex.testsuite.ui.subscription;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikepenz.iconics.view.IconicsTextView;

import dev.talladex.testsuite.vm.subscription.SubscriptionViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import unnamed.ViewBindingsHelper;
import unnamed.DiffUtilHelper;
import unnamed.UiActionHandler;
import unnamed.ListFactory;
import unnamed.FeatureStyle;
import unnamed.BillingErrors;
import unnamed.ModifiedLayout;
import unnamed.PurchaseCallable;
import unnamed.ResourceIds;
import unnamed.DurationUnits;
import unnamed.LazyMode;
import unnamed.ViewModelDelegate;
import unnamed.SubscriptionUpdateParamsData;
import kotlin.reflect.KClass;
import unnamed.ComposeSetter;
import unnamed.InsetsHelper;
import unnamed.ScopeHolder2;
import unnamed.ThemeUtils;
import unnamed.OutlinedKotlinHelpers;
import unnamed.InjectingFragment;
import unnamed.ParcelHelper;
import unnamed.ImmutableLists;
import unnamed.MaterialAttributes;
import unnamed.NavigationUiOffsetHelpers;
import unnamed.MutableLiveValue;
import androidx.lifecycle.LifecycleOwner;
import unnamed.WorkerHelpers;
import unnamed.QueryCallable;
import unnamed.TaskDispatcher;
import unnamed.FragmentProvider;
import unnamed.OldSkuInfo;
import unnamed.MultiTypeHolder2;
import unnamed.LayoutIds;
import unnamed.OwnerProvider;
import unnamed.ResourceText;
import unnamed.TaskDispatcher2;
import unnamed.ResponseCodes;
import unnamed.NavigationArgs;
import unnamed.ComposeContent;
import unnamed.ViewTags;
import unnamed.LazyValue;
import unnamed.ProductDetailsInfo;
import unnamed.StringIds2;
import unnamed.DimenResources;
import unnamed.InsetsListener;
import unnamed.ObserverAdapter;
import unnamed.Checks;
import unnamed.StoreProducer;
import unnamed.SubscriptionBinding;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FloatHash;
import unnamed.BillingConnection;
import unnamed.BillingEvents;
import unnamed.ComposeHelper;
import unnamed.BillingImmutableList;
import unnamed.DrawableResources;
import unnamed.BillingFlowBuilder;
import unnamed.Registry;
import unnamed.ProductParam;
import unnamed.BillingFlowRequestParams;
import com.google.android.material.transition.MaterialSharedAxis;
import unnamed.BillingManager;
import unnamed.LazyHolder;
import unnamed.PlayBillingResult;

/**
 * The layout comes from fragment_premium_landing through the superclass constructor.
 * billingManager and firebaseAnalytics are public fields that must be set before launchPurchase
 * and onViewCreated read them. Both methods call Checks.throwUninitialized when the field they
 * need is still null.
 */
public final class SubscriptionFragment extends InjectingFragment {
    public static final int FLAGS;
    public BillingManager billingManager;
    public FirebaseAnalytics firebaseAnalytics;
    public int state;
    // The plan card picked last (SubscriptionClickListener).
    public int selectedPosition;
    public final LazyValue viewBindingDelegate;
    /**
     * Resolved on first getValue(). onResume and onViewCreated both read it, so they share one
     * SubscriptionViewModel instance from the owner's store.
     */
    public final ViewModelDelegate viewModel;

    static {
        FLAGS = 0;
    }

    /**
     * Builds a caption-styled label on its own, for the caller to add to a layout. The id comes
     * from View.generateViewId() so that each label added gets an id distinct from the others.
     */
    public static final TextView createFeatureLabel(SubscriptionFragment fragment, String text, FeatureStyle featureStyle) {
        TextView textView = new TextView(fragment.requireContext());
        textView.setId(View.generateViewId());
        textView.setBackgroundResource(featureStyle.backgroundRes);
        // Padding order is left, top, right, bottom: spacing_8 on the sides and spacing_4 above
        // and below.
        textView.setPadding(fragment.getResources().getDimensionPixelOffset(DimenResources.spacing_8), fragment.getResources().getDimensionPixelOffset(DimenResources.spacing_4), fragment.getResources().getDimensionPixelOffset(DimenResources.spacing_8), fragment.getResources().getDimensionPixelOffset(DimenResources.spacing_4));
        textView.setText(text);
        TypedArray obtainStyledAttributes = fragment.requireContext().obtainStyledAttributes(new int[]{MaterialAttributes.textAppearanceCaption});
        // getResourceId falls back to 0 when the theme does not resolve textAppearanceCaption,
        // which leaves the label with no caption style.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        // A TypedArray must be recycled after reading; the resource id is already copied into a
        // plain int, so recycling here does not affect it.
        obtainStyledAttributes.recycle();
        // The text appearance is applied before the colour, because setTextAppearance can set its
        // own colour; featureStyle's colour has to be applied last to win.
        textView.setTextAppearance(resourceId);
        textView.setTextColor(WorkerHelpers.getColorFromAttr(fragment.requireContext(), featureStyle.textColorAttr));
        return textView;
    }

    public static final void showExternalPageError(SubscriptionFragment fragment, Uri uri) {
        // requireView() throws if the fragment has no view. The uri is formatted into the error
        // title and is also handed to the TaskDispatcher that backs the copy-link action.
        ThemeUtils.showSnackbar(fragment.requireView(), new NavigationArgs(fragment.getString(StringIds2.title_error_external_web_page, uri)), null, new ResourceText(StringIds2.action_copy_link), new TaskDispatcher(fragment, 24, uri));
    }

    // Builds the billing flow parameters for the chosen offer and launches the purchase flow.
    public static final void launchPurchase(SubscriptionFragment fragment, ProductDetailsInfo productDetailsInfo, String offerToken) {
        BillingFlowBuilder billingFlowBuilder = new BillingFlowBuilder();
        OldSkuInfo oldSkuInfo = new OldSkuInfo();
        // Both modes are 0 and isOptional is true, so the later check that requires either an old
        // purchase token or an external transaction id is not triggered.
        oldSkuInfo.prorationMode = 0;
        oldSkuInfo.replacementMode = 0;
        oldSkuInfo.isOptional = true;
        billingFlowBuilder.oldSku = oldSkuInfo;
        // first holds the product details and second the offer token. After these assignments,
        // second always ends up holding the offerToken argument.
        MultiTypeHolder2 multiTypeHolder2 = new MultiTypeHolder2();
        multiTypeHolder2.first = productDetailsInfo;
        if (productDetailsInfo.getOfferDetails() != null) {
            multiTypeHolder2.second = productDetailsInfo.getOfferDetails().offerToken;
        }
        multiTypeHolder2.second = offerToken;
        // A null product details object or offer token fails here with an exception carrying the
        // given message, before any parameters are built.
        ComposeSetter.requireNonNull((ProductDetailsInfo) multiTypeHolder2.first, "ProductDetails is required for constructing ProductDetailsParams.");
        ComposeSetter.requireNonNull((String) multiTypeHolder2.second, "offerToken is required for constructing ProductDetailsParams.");
        // Exactly one ProductParam is supplied, so hasProductParams is true below and hasSkus
        // depends only on the builder's own skuList.
        List singletonList = Collections.singletonList(new ProductParam(multiTypeHolder2));
        billingFlowBuilder.productParams = new ArrayList<>(singletonList);
        ArrayList skuListValue = (ArrayList) billingFlowBuilder.skuList;
        boolean hasSkus = skuListValue != null && !skuListValue.isEmpty();
        List productParamsValue = (List) billingFlowBuilder.productParams;
        boolean hasProductParams = productParamsValue != null && !productParamsValue.isEmpty();
        // Exactly one of the two lists must be non-empty. Both empty, or both filled, throws an
        // IllegalArgumentException.
        if (!hasSkus && !hasProductParams) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (hasSkus && hasProductParams) {
            throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
        }
        if (hasSkus) {
            if (((ArrayList) billingFlowBuilder.skuList).contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            if (((ArrayList) billingFlowBuilder.skuList).size() > 1) {
                FloatHash.checkElement(((ArrayList) billingFlowBuilder.skuList).get(0));
                throw null;
            }
        } else {
            // Product path. Every entry must be non-null, and each entry after the first must
            // share the first entry's productType unless it is "play_pass_subs". With the single
            // entry built above, the loop only null-checks index 0.
            ProductParam firstParam = (ProductParam) ((List) billingFlowBuilder.productParams).get(0);
            for (int i = 0; i < ((List) billingFlowBuilder.productParams).size(); i++) {
                ProductParam productParam = (ProductParam) ((List) billingFlowBuilder.productParams).get(i);
                if (productParam == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (i != 0) {
                    ProductDetailsInfo details = productParam.productDetails;
                    if (!details.productType.equals(firstParam.productDetails.productType) && !details.productType.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            // optString returns an empty string when the JSON has no packageName, so two products
            // that both lack the key count as matching. The check is skipped when either side is
            // "play_pass_subs".
            String packageName = firstParam.productDetails.productJson.optString("packageName");
            for (ProductParam productParam : (List<ProductParam>) billingFlowBuilder.productParams) {
                if (!firstParam.productDetails.productType.equals("play_pass_subs") && !productParam.productDetails.productType.equals("play_pass_subs")
                        && !packageName.equals(productParam.productDetails.productJson.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
        }
        BillingFlowRequestParams flowParams = new BillingFlowRequestParams();
        if (hasSkus) {
            FloatHash.checkElement(((ArrayList) billingFlowBuilder.skuList).get(0));
            throw null;
        }
        // c is true only when product params exist and the first product's JSON has a non-empty
        // packageName.
        flowParams.c = hasProductParams && !((ProductParam) ((List) billingFlowBuilder.productParams).get(0)).productDetails.productJson.optString("packageName").isEmpty();
        flowParams.a = (String) billingFlowBuilder.accountId;
        flowParams.b = (String) billingFlowBuilder.obfuscatedProfileId;
        OldSkuInfo oldSkuInfo2 = (OldSkuInfo) billingFlowBuilder.oldSku;
        // TextUtils.isEmpty(null) is true, so hasOldSku is true exactly when oldSkuPurchaseToken
        // is non-empty.
        boolean hasOldSku = !(TextUtils.isEmpty((String) oldSkuInfo2.oldSkuPurchaseToken) && TextUtils.isEmpty(null));
        boolean hasExternalTransactionId = !TextUtils.isEmpty((String) oldSkuInfo2.originalExternalTransactionId);
        // Old purchase data and an original external transaction id exclude each other. When
        // isOptional is false, one of the two must be present; isOptional is true here.
        if (hasOldSku && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        if (!oldSkuInfo2.isOptional && !hasOldSku && !hasExternalTransactionId) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        // The old-purchase fields are copied into a separate object stored in e. The later getters
        // e() and g() feed the oldSkuPurchaseToken and originalExternalTransactionId bundle keys.
        SubscriptionUpdateParamsData subscriptionUpdateParams = new SubscriptionUpdateParamsData();
        subscriptionUpdateParams.O = (String) oldSkuInfo2.oldSkuPurchaseToken;
        subscriptionUpdateParams.y = oldSkuInfo2.prorationMode;
        subscriptionUpdateParams.N = oldSkuInfo2.replacementMode;
        subscriptionUpdateParams.P = (String) oldSkuInfo2.originalExternalTransactionId;
        flowParams.e = subscriptionUpdateParams;
        ArrayList skuListCopy = (ArrayList) billingFlowBuilder.skuList;
        // g is always a fresh list, empty when skuList is null, so later reads never see null.
        flowParams.g = skuListCopy != null ? new ArrayList<>(skuListCopy) : new ArrayList<>();
        flowParams.d = billingFlowBuilder.personalized;
        List productParamsCopy = (List) billingFlowBuilder.productParams;
        BillingImmutableList productParamsList;
        // When productParams is null, f falls back to the shared ImmutableLists.EMPTY instead of
        // null.
        if (productParamsCopy != null) {
            productParamsList = BillingImmutableList.y(productParamsCopy);
        } else {
            ListFactory listFactory = BillingImmutableList.y;
            productParamsList = ImmutableLists.EMPTY;
        }
        flowParams.f = productParamsList;
        BillingManager billingManager = fragment.billingManager;
        // The purchase cannot proceed without an injected BillingManager; this throws before any
        // billing call is made.
        if (billingManager == null) {
            Checks.throwUninitialized("billingManager");
            throw null;
        }
        // requireActivity() throws if the fragment is not attached. The activity is needed both
        // for its launching intent and to start ProxyBillingActivity.
        Activity activity = fragment.requireActivity();
        BillingConnection client = billingManager.client;
        PlayBillingResult result;
        // Each failure branch in this labeled block sets result, logs a failure event and
        // dispatches the result, then leaves early. result is set to OK only after the buy
        // activity has been started.
        launch: {
            // A client that is not ready gets SERVICE_DISCONNECTED straight away, without any
            // request being submitted.
            if (!client.isReady()) {
                ScopeHolder2 logger = client.logger;
                result = BillingErrors.SERVICE_DISCONNECTED;
                logger.log(BillingEvents.failureEvent(2, 2, result));
                client.dispatchResult(result);
            } else {
                // The support checks run in order, and the first that fails decides the result.
                // For example, a "subs" product on a client with subscriptionsSupported false gets
                // SUBSCRIPTIONS_NOT_SUPPORTED, even if the later flags are also false.
                ArrayList skuDetailsList = flowParams.i();
                BillingImmutableList params = (BillingImmutableList) flowParams.f;
                OutlinedKotlinHelpers.readSkuDetails(DurationUnits.firstItem(skuDetailsList));
                // The first product's id and type are what the callables below receive, whichever
                // branch is taken.
                ProductParam firstParam = (ProductParam) DurationUnits.firstItem(params);
                ProductDetailsInfo firstDetails = firstParam.productDetails;
                String productId = firstDetails.productId;
                String productType = firstDetails.productType;
                if (productType.equals("subs") && !client.subscriptionsSupported) {
                    int logFlag = ResponseCodes.LOG_FLAG;
                    ScopeHolder2 logger = client.logger;
                    result = BillingErrors.SUBSCRIPTIONS_NOT_SUPPORTED;
                    logger.log(BillingEvents.failureEvent(9, 2, result));
                    client.dispatchResult(result);
                } else if (flowParams.p() && !client.extraParamsSupported) {
                    int logFlag = ResponseCodes.LOG_FLAG;
                    ScopeHolder2 logger = client.logger;
                    result = BillingErrors.SUBSCRIPTION_UPDATE_NOT_SUPPORTED;
                    logger.log(BillingEvents.failureEvent(18, 2, result));
                    client.dispatchResult(result);
                } else if (skuDetailsList.size() > 1 && !client.multiItemSupported) {
                    int logFlag = ResponseCodes.LOG_FLAG;
                    ScopeHolder2 logger = client.logger;
                    result = BillingErrors.MULTI_ITEM_NOT_SUPPORTED;
                    logger.log(BillingEvents.failureEvent(19, 2, result));
                    client.dispatchResult(result);
                } else if (!params.isEmpty() && !client.productDetailsSupported) {
                    int logFlag = ResponseCodes.LOG_FLAG;
                    ScopeHolder2 logger = client.logger;
                    result = BillingErrors.PRODUCT_DETAILS_NOT_SUPPORTED;
                    logger.log(BillingEvents.failureEvent(20, 2, result));
                    client.dispatchResult(result);
                } else {
                    // With extraParamsSupported, a full request Bundle is built and sent through
                    // PurchaseCallable. Without it, only the product id and type go through
                    // QueryCallable.
                    boolean extraParamsSupported = client.extraParamsSupported;
                    Handler uiHandler = client.uiHandler;
                    Future future;
                    if (extraParamsSupported) {
                        boolean pendingPurchasesEnabled = client.pendingPurchasesEnabled;
                        boolean alternativeBillingEnabled = client.alternativeBillingEnabled;
                        // A key is added only when it has a value, so missing data leaves the key
                        // out instead of sending an empty string.
                        Bundle bundle = new Bundle();
                        bundle.putString("playBillingLibraryVersion", client.libraryVersion);
                        // b() takes priority under "prorationMode", and a() is used only when b()
                        // is 0. For example, b() = 0 and a() = 3 puts 3; when both are 0 the key
                        // is omitted.
                        if (flowParams.b() != 0) {
                            bundle.putInt("prorationMode", flowParams.b());
                        } else if (flowParams.a() != 0) {
                            bundle.putInt("prorationMode", flowParams.a());
                        }
                        if (!TextUtils.isEmpty(flowParams.a)) {
                            bundle.putString("accountId", flowParams.a);
                        }
                        if (!TextUtils.isEmpty(flowParams.b)) {
                            bundle.putString("obfuscatedProfileId", flowParams.b);
                        }
                        if (flowParams.d) {
                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putStringArrayList("skusToReplace",
                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                        }
                        if (!TextUtils.isEmpty(flowParams.e())) {
                            bundle.putString("oldSkuPurchaseToken", flowParams.e());
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("oldSkuPurchaseId", null);
                        }
                        if (!TextUtils.isEmpty(flowParams.g())) {
                            bundle.putString("originalExternalTransactionId", flowParams.g());
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("paymentsPurchaseParams", null);
                        }
                        // These two flags come from the client itself, not from the purchase
                        // parameters.
                        if (pendingPurchasesEnabled) {
                            bundle.putBoolean("enablePendingPurchases", true);
                        }
                        if (alternativeBillingEnabled) {
                            bundle.putBoolean("enableAlternativeBilling", true);
                        }
                        // The SKU list and the product params fill the same "skuDetailsTokens" and
                        // "additionalSkus" keys from different sources. The SKU list is used only
                        // when it is non-empty.
                        if (!skuDetailsList.isEmpty()) {
                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            Iterator iterator = skuDetailsList.iterator();
                            if (iterator.hasNext()) {
                                OutlinedKotlinHelpers.readSkuDetails(iterator.next());
                                throw null;
                            }
                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }
                            if (skuDetailsList.size() > 1) {
                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                if (1 < skuDetailsList.size()) {
                                    OutlinedKotlinHelpers.readSkuDetails(skuDetailsList.get(1));
                                    throw null;
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        } else {
                            // Product path. Every offer token is collected; SKU details tokens and
                            // serialized doc ids are collected only when non-empty. Every entry
                            // after the first also adds its id and type to the additional lists.
                            // With three params, the offer token list has 3 entries and
                            // additionalSkus has 2. With the single param this fragment builds,
                            // the capacity is 0 and the additional keys are omitted.
                            ArrayList<String> additionalSkus = new ArrayList<>(params.size() - 1);
                            ArrayList<String> additionalSkuTypes = new ArrayList<>(params.size() - 1);
                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                            ArrayList<String> offerTokens = new ArrayList<>();
                            ArrayList<String> serializedDocIds = new ArrayList<>();
                            for (int index = 0; index < params.size(); index++) {
                                ProductParam productParam = (ProductParam) params.get(index);
                                ProductDetailsInfo details = productParam.productDetails;
                                if (!details.skuDetailsToken.isEmpty()) {
                                    skuDetailsTokens.add(details.skuDetailsToken);
                                }
                                offerTokens.add(productParam.offerToken);
                                String serializedDocId = details.serializedDocId;
                                if (!TextUtils.isEmpty(serializedDocId)) {
                                    serializedDocIds.add(serializedDocId);
                                }
                                if (index > 0) {
                                    additionalSkus.add(((ProductParam) params.get(index)).productDetails.productId);
                                    additionalSkuTypes.add(((ProductParam) params.get(index)).productDetails.productType);
                                }
                            }
                            // This key is always written on the product path, which makes the
                            // offerTokenSupported check below apply to every product-based
                            // purchase.
                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }
                            if (!serializedDocIds.isEmpty()) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                            }
                            if (!additionalSkus.isEmpty()) {
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        }
                        // A client that cannot accept offer tokens is rejected here, before
                        // anything is submitted.
                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokenSupported) {
                            ScopeHolder2 logger = client.logger;
                            result = BillingErrors.OFFER_TOKEN_NOT_SUPPORTED;
                            logger.log(BillingEvents.failureEvent(21, 2, result));
                            client.dispatchResult(result);
                            break launch;
                        }
                        ProductDetailsInfo details = firstParam.productDetails;
                        boolean hasSkuPackageName;
                        // The package name comes from the first product's JSON. hasSkuPackageName
                        // later helps choose apiVersion.
                        if (!TextUtils.isEmpty(details.productJson.optString("packageName"))) {
                            bundle.putString("skuPackageName", details.productJson.optString("packageName"));
                            hasSkuPackageName = true;
                        } else {
                            hasSkuPackageName = false;
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("accountName", null);
                        }
                        // The proxy fields are added only when the activity that launched this one
                        // carries a non-empty PROXY_PACKAGE extra. A package the PackageManager
                        // cannot find is recorded as "package not found" instead of stopping the
                        // launch.
                        Intent intent = activity.getIntent();
                        if (intent == null) {
                            int logFlag = ResponseCodes.LOG_FLAG;
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                            bundle.putString("proxyPackage", proxyPackage);
                            try {
                                bundle.putString("proxyPackageVersion",
                                        client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                            } catch (PackageManager.NameNotFoundException e) {
                                bundle.putString("proxyPackageVersion", "package not found");
                            }
                        }
                        // The first matching rule wins. It is 17 when product details are
                        // supported and params is non-empty; otherwise 15 when skuPackageSupported
                        // and a package name was set; otherwise 9 when pending purchases are
                        // enabled; otherwise 6. For example, productDetailsSupported false,
                        // skuPackageSupported true and hasSkuPackageName true gives 15.
                        int apiVersion = client.productDetailsSupported && !params.isEmpty() ? 17 : client.skuPackageSupported && hasSkuPackageName ? 15 : client.pendingPurchasesEnabled ? 9 : 6;
                        // The callable gets the product id and type, the request parameters and
                        // the Bundle built above. 5000 ms and the client's uiHandler are passed to
                        // submit.
                        future = client.submit(new PurchaseCallable(client, apiVersion, productId, productType, flowParams, bundle), 5000L, null, uiHandler);
                    } else {
                        future = client.submit(new QueryCallable(client, productId, productType, 1), 5000L, null, uiHandler);
                    }
                    try {
                        // Blocks the calling thread for up to 5000 ms while waiting for the
                        // response Bundle. A timeout raises TimeoutException, which the first
                        // catch below handles.
                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                        int responseCode = ResponseCodes.getResponseCode(response, "BillingClient");
                        String debugMessage = ResponseCodes.getDebugMessage(response, "BillingClient");
                        // Any non-zero response code becomes a PlayBillingResult carrying that
                        // code and the debug message, and no activity is started.
                        if (responseCode != 0) {
                            PlayBillingResult builder = PlayBillingResult.newBuilder();
                            builder.b = responseCode;
                            builder.c = debugMessage;
                            result = builder.a();
                            client.logger.log(BillingEvents.failureEvent(3, 2, result));
                            client.dispatchResult(result);
                            break launch;
                        }
                        // On success, the response's BUY_INTENT PendingIntent is passed as an
                        // extra to ProxyBillingActivity, which is started from the fragment's
                        // activity.
                        Intent intent = new Intent(activity, ProxyBillingActivity.class);
                        intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                        activity.startActivity(intent);
                    } catch (TimeoutException | CancellationException e) {
                        int logFlag = ResponseCodes.LOG_FLAG;
                        ScopeHolder2 logger = client.logger;
                        result = BillingErrors.SERVICE_TIMEOUT;
                        logger.log(BillingEvents.failureEvent(4, 2, result));
                        client.dispatchResult(result);
                        break launch;
                    } catch (Exception e) {
                        int logFlag = ResponseCodes.LOG_FLAG;
                        ScopeHolder2 logger = client.logger;
                        result = BillingErrors.SERVICE_DISCONNECTED;
                        logger.log(BillingEvents.failureEvent(5, 2, result));
                        client.dispatchResult(result);
                        break launch;
                    }
                    // Reached only after startActivity returns without throwing.
                    result = BillingErrors.OK;
                }
            }
        }
    }

    @Override
    public final Object createBinding(View view) {
        int id = ResourceIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindingsHelper.y(view, id);
        if (appBarLayout != null) {
            id = ResourceIds.backgroundImageView;
            ImageView backgroundImageView = (ImageView) ViewBindingsHelper.y(view, id);
            if (backgroundImageView != null) {
                id = ResourceIds.featuresLinearLayout;
                // featuresLinearLayout must exist for the binding to succeed, even though it is
                // not stored in SubscriptionBinding.
                if ((LinearLayout) ViewBindingsHelper.y(view, id) != null) {
                    id = ResourceIds.konfettiView;
                    KonfettiView konfettiView = (KonfettiView) ViewBindingsHelper.y(view, id);
                    if (konfettiView != null) {
                        id = ResourceIds.planButtonsContainerLinearLayout;
                        LinearLayout planButtonsContainer = (LinearLayout) ViewBindingsHelper.y(view, id);
                        if (planButtonsContainer != null) {
                            id = ResourceIds.proceedHintTextView;
                            TextView proceedHintTextView = (TextView) ViewBindingsHelper.y(view, id);
                            if (proceedHintTextView != null) {
                                id = ResourceIds.proceedMaterialButton;
                                MaterialButton proceedButton = (MaterialButton) ViewBindingsHelper.y(view, id);
                                if (proceedButton != null) {
                                    // The inflated root itself must be a CoordinatorLayout; a
                                    // different root type makes this cast throw
                                    // ClassCastException.
                                    CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                                    id = ResourceIds.scrollView;
                                    ScrollView scrollView = (ScrollView) ViewBindingsHelper.y(view, id);
                                    if (scrollView != null) {
                                        id = ResourceIds.secondaryMaterialButton;
                                        MaterialButton secondaryButton = (MaterialButton) ViewBindingsHelper.y(view, id);
                                        if (secondaryButton != null) {
                                            id = ResourceIds.textView;
                                            TextView textView = (TextView) ViewBindingsHelper.y(view, id);
                                            if (textView != null) {
                                                id = ResourceIds.titleTextView;
                                                IconicsTextView titleTextView = (IconicsTextView) ViewBindingsHelper.y(view, id);
                                                if (titleTextView != null) {
                                                    id = ResourceIds.toolbar;
                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindingsHelper.y(view, id);
                                                    if (toolbar != null) {
                                                        id = ResourceIds.wreathComposeView;
                                                        ComposeView wreathComposeView = (ComposeView) ViewBindingsHelper.y(view, id);
                                                        if (wreathComposeView != null) {
                                                            return new SubscriptionBinding(appBarLayout, backgroundImageView, konfettiView, planButtonsContainer, proceedHintTextView, proceedButton,
                                                                    scrollView, secondaryButton, textView, titleTextView, toolbar, wreathComposeView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the id of the view that was not
        // found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((SubscriptionViewModel) viewModel.getValue()).session.refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Axis 1 is MaterialSharedAxis.Y. Enter and exit move forward; return uses false, so it
        // plays backward when the user navigates back.
        setEnterTransition(new MaterialSharedAxis(1, true));
        setExitTransition(new MaterialSharedAxis(1, true));
        setReturnTransition(new MaterialSharedAxis(1, false));
        // Lets the toolbar show navigation and handle up from this fragment's NavController.
        NavigationUiOffsetHelpers.setupWithNavController(((SubscriptionBinding) binding).toolbar, ParcelHelper.findController(this));
        SubscriptionBinding scrollBinding = (SubscriptionBinding) binding;
        // The scroll view and the app bar each get their own InsetsListener, built with different
        // arguments, so each one handles window insets separately.
        InsetsListener scrollInsets = new InsetsListener(4);
        WeakHashMap weakHashMap = ViewTags.tags;
        InsetsHelper.applyInsets(scrollBinding.scrollView, scrollInsets);
        SubscriptionBinding appBarBinding = (SubscriptionBinding) binding;
        InsetsListener appBarInsets = new InsetsListener(5);
        InsetsHelper.applyInsets(appBarBinding.appBarLayout, appBarInsets);
        // The background image and the wreath are set on every view creation; neither depends on
        // view-model state.
        int intValue = Integer.valueOf(DrawableResources.bg).intValue();
        ((SubscriptionBinding) binding).backgroundImageView.setImageResource(intValue);
        SubscriptionBinding wreathBinding = (SubscriptionBinding) binding;
        ModifiedLayout wreath = ComposeContent.wreath;
        wreathBinding.wreathComposeView.setContent((kotlin.jvm.functions.Function2) wreath.real);
        ((SubscriptionBinding) binding).titleTextView.setText(StringIds2.title_choose_your_plan);
        MutableLiveValue statusLive = ((SubscriptionViewModel) viewModel.getValue()).statusLive;
        LifecycleOwner owner = getViewLifecycleOwner();
        UiActionHandler statusHandler = new UiActionHandler(16, this);
        // The status observer is tied to the view's lifecycle owner, and it routes
        // updates to this fragment through the handler.
        statusLive.observe(owner, new ObserverAdapter(8, statusHandler));
        // Analytics must be injected before the view is created; otherwise this throws after the
        // observer is already registered.
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics == null) {
            Checks.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        // A screen_view event with screen_name "subscription" is logged each time the view is
        // created, so it is logged again when the fragment comes back from the back stack with a
        // new view.
        analytics.logEvent("screen_view", (Bundle) ComposeHelper.pairsOf("screen_name", "subscription").value);
    }

    public SubscriptionFragment() {
        // Passes the layout id and 12 to the superclass. The binding and view-model delegates are
        // only set up here; nothing is resolved until first use.
        super(LayoutIds.fragment_premium_landing, 12);
        TaskDispatcher2 bindingFactory = new TaskDispatcher2(21, this);
        viewBindingDelegate = new LazyValue(bindingFactory);
        FragmentProvider fragmentProvider = new FragmentProvider(15, this);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        // One lazy owner is shared by the store, extras and factory producers, so all three
        // resolve against the same owner when the view model is first requested.
        LazyHolder ownerLazy = DiffUtilHelper.createLazy(new OwnerProvider(22, fragmentProvider));
        KClass viewModelClass = Registry.classOf(SubscriptionViewModel.class);
        StoreProducer storeProducer = new StoreProducer(ownerLazy, 9);
        ExtrasProducer extrasProducer = new ExtrasProducer(ownerLazy, 9);
        FactoryProducer factoryProducer = new FactoryProducer(this, ownerLazy, 9);
        viewModel = new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
