/*
 * Exercises DesktopPlatform with a mocked Gdx.app, so that logs, which serve as toasts, and error
 * reports can be verified. The tests check that bundle texts match the HelpText and ModText enums
 * and use only font glyphs. They also check that async and delayed tasks run and their failures
 * are reported, and that purchase, restore and rewarded-ad toasts follow the billing and ad stubs.
 */
package app.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import app.core.Services;
import app.text.HelpText;
import app.text.ModText;
import app.text.Product;
import app.text.TextKey;

final class DesktopPlatformTest {
    /**
     * JUnit creates a new test instance per method, so each test gets a fresh platform with
     * nothing marked paid.
     */
    private final DesktopPlatform platform = new DesktopPlatform();

    @BeforeEach
    void setUp() {
        Gdx.app = mock(Application.class);
        Services.instance.setPlatform(platform);
    }

    @Test
    void textsHoldTheirKeysTextsInTheFontsGlyphs() {
        for (HelpText help : HelpText.values()) {
            assertEquals(platform.getString(TextKey.valueOf(help.name())), help.getText());
        }
        for (ModText mod : ModText.values()) {
            // Keys are 1-based: the ModText constant with ordinal 0 maps to TITLE_1 and
            // DESCRIPTION_1.
            int n = mod.ordinal() + 1;
            assertEquals(platform.getString(TextKey.valueOf("TITLE_" + n)), mod.getTitle());
            assertEquals(platform.getString(TextKey.valueOf("DESCRIPTION_" + n)), mod.getDescription());
        }
        // Every TextKey text must be non-empty, and each of its characters must appear in one of
        // these four font strings; a text containing a character outside them fails.
        String glyphs = platform.getString(TextKey.FONT_SYMBOLS) + platform.getString(TextKey.FONT_NUMBERS)
                + platform.getString(TextKey.FONT_LETTERS) + platform.getString(TextKey.FONT);
        for (TextKey key : TextKey.values()) {
            String text = platform.getString(key);
            assertFalse(text.isEmpty(), key.name());
            text.chars().forEach(c -> assertTrue(glyphs.indexOf(c) >= 0, key + " has no glyph for " + (char) c));
        }
    }

    @Test
    void tasksRunAndTheirFailuresAreReported() throws InterruptedException {
        // The count of two covers one immediate task and one 10 ms scheduled task; both run on
        // other threads, so the test waits up to five seconds.
        CountDownLatch latch = new CountDownLatch(2);
        Function1<Continuation<? super Unit>, Object> task = continuation -> {
            latch.countDown();
            return Unit.INSTANCE;
        };
        platform.runAsync(task);
        platform.scheduleTask(10, task);
        assertTrue(latch.await(5, TimeUnit.SECONDS));

        // The thrown exception reaches the shared completion as a failure and is logged through
        // Gdx.app.error on the task thread, hence the verify timeout.
        platform.runAsync(continuation -> {
            throw new IllegalStateException("failed");
        });
        verify(Gdx.app, timeout(5000)).error(any(), any(), any(IllegalStateException.class));
    }

    @Test
    void purchaseSucceedsOnlyOncePaid() {
        platform.purchase(Product.INGOTS);
        // An unpaid product must produce no toast at all.
        verify(Gdx.app, never()).log(any(), any(String.class));

        platform.billing.markPaid(Product.INGOTS.getId());
        platform.purchase(Product.INGOTS);
        platform.restorePurchases();
        // Only INGOTS is paid, so purchase logs success once and restore logs thanks exactly once.
        verify(Gdx.app).log(any(), eq(platform.getString(TextKey.PURCHASE_SUCCESS)));
        verify(Gdx.app).log(any(), eq(platform.getString(TextKey.PURCHASE_THANKS)));
    }

    @Test
    void rewardedAdWithoutAnAdFails() {
        // The ad stub never has an ad, so a rewarded ad always logs the failure toast.
        platform.showRewardedAd();
        verify(Gdx.app).log(any(), eq(platform.getString(TextKey.ADS_FAILED)));
    }
}
