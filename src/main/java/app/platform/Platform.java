/*
 * Defines the services that shared game code calls on the host platform: localized strings,
 * toasts, loading indicators, purchases, ads, connectivity, store and link opening, vibration,
 * error reporting and lifecycle hooks. Background tasks use the Kotlin suspend-function shape, a
 * Function1 taking a Continuation, and scheduleTask also takes a delay in milliseconds.
 */
package app.platform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.text.Product;
import app.text.TextKey;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Platform {
    boolean isAvailable();

    void showToast(TextKey textKey);

    void runAsync(Function1<? super Continuation<? super Unit>, ?> task);

    void requestCallback(Function0<Unit> callback);

    void showLoading();

    void hideLoading();

    void onStart();

    void purchase(Product product);

    void restorePurchases();

    void showInterstitial();

    void showRewardedAd();

    String getString(TextKey key);

    void reportError(Exception e);

    void openStore();

    void onPause();

    void scheduleTask(long timeInMs, Function1<? super Continuation<? super Unit>, ?> task);

    boolean isConnected();

    void openUrl();

    void vibrate(int milliseconds);
}
