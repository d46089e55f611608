/*
 * Lists twenty mods, each pairing a title with a description taken from the platform's localized
 * strings. All forty lookups run once, when the enum is first initialized, so Services.instance
 * and its platform must be ready before any ModText is touched. A string fetched here stays fixed
 * even if the platform would later return something else.
 */
package app.text;

import app.core.Services;

public enum ModText {
    /**
     * Each MOD_n reads TITLE_n and DESCRIPTION_n; for example, MOD_1 gets TITLE_1 and
     * DESCRIPTION_1. Keep these numbers matched when adding or moving a mod.
     */
    MOD_1(
            Services.instance.getPlatform().getString(TextKey.TITLE_1),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_1)
    ),
    MOD_2(
            Services.instance.getPlatform().getString(TextKey.TITLE_2),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_2)
    ),
    MOD_3(
            Services.instance.getPlatform().getString(TextKey.TITLE_3),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_3)
    ),
    MOD_4(
            Services.instance.getPlatform().getString(TextKey.TITLE_4),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_4)
    ),
    MOD_5(
            Services.instance.getPlatform().getString(TextKey.TITLE_5),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_5)
    ),
    MOD_6(
            Services.instance.getPlatform().getString(TextKey.TITLE_6),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_6)
    ),
    MOD_7(
            Services.instance.getPlatform().getString(TextKey.TITLE_7),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_7)
    ),
    MOD_8(
            Services.instance.getPlatform().getString(TextKey.TITLE_8),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_8)
    ),
    MOD_9(
            Services.instance.getPlatform().getString(TextKey.TITLE_9),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_9)
    ),
    MOD_10(
            Services.instance.getPlatform().getString(TextKey.TITLE_10),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_10)
    ),
    MOD_11(
            Services.instance.getPlatform().getString(TextKey.TITLE_11),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_11)
    ),
    MOD_12(
            Services.instance.getPlatform().getString(TextKey.TITLE_12),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_12)
    ),
    MOD_13(
            Services.instance.getPlatform().getString(TextKey.TITLE_13),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_13)
    ),
    MOD_14(
            Services.instance.getPlatform().getString(TextKey.TITLE_14),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_14)
    ),
    MOD_15(
            Services.instance.getPlatform().getString(TextKey.TITLE_15),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_15)
    ),
    MOD_16(
            Services.instance.getPlatform().getString(TextKey.TITLE_16),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_16)
    ),
    MOD_17(
            Services.instance.getPlatform().getString(TextKey.TITLE_17),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_17)
    ),
    MOD_18(
            Services.instance.getPlatform().getString(TextKey.TITLE_18),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_18)
    ),
    MOD_19(
            Services.instance.getPlatform().getString(TextKey.TITLE_19),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_19)
    ),
    /**
     * This is the last constant, and the declaration order here is the order that values() and
     * ordinal() give.
     */
    MOD_20(
            Services.instance.getPlatform().getString(TextKey.TITLE_20),
            Services.instance.getPlatform().getString(TextKey.DESCRIPTION_20)
    );

    /**
     * Both fields are set once by the constructor from strings already fetched and are never
     * changed after that.
     */
    private final String title;
    private final String description;

    /**
     * Runs once for each constant during class initialization. It only stores its arguments and
     * makes no lookup of its own.
     */
    ModText(String title, String description) {
        this.title = title;
        this.description = description;
    }

    /**
     * Returns the stored description as it was at initialization, not a fresh platform lookup.
     */
    public final String getDescription() {
        return description;
    }

    public final String getTitle() {
        return title;
    }
}
