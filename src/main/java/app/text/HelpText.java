/*
 * Lists seven help texts. Their strings are fetched from the platform once, when the enum is first
 * initialized, so the platform must be registered in Services before any HelpText is used, and the
 * text does not change afterwards.
 */
package app.text;

import app.core.Services;

public enum HelpText {
    HELP_1(Services.instance.getPlatform().getString(TextKey.HELP_1)),
    HELP_2(Services.instance.getPlatform().getString(TextKey.HELP_2)),
    HELP_3(Services.instance.getPlatform().getString(TextKey.HELP_3)),
    HELP_4(Services.instance.getPlatform().getString(TextKey.HELP_4)),
    HELP_5(Services.instance.getPlatform().getString(TextKey.HELP_5)),
    HELP_6(Services.instance.getPlatform().getString(TextKey.HELP_6)),
    HELP_7(Services.instance.getPlatform().getString(TextKey.HELP_7));

    private final String text;

    HelpText(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
