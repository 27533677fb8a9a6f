// Stand-in for REI's ConfigObject.
package me.shedaniel.rei.api.client.config;

public class ConfigObject {
    private static final ConfigObject INSTANCE = new ConfigObject();
    /**
     * Both settings are fixed defaults here, not read from REI's config.
     */
    public boolean craftableFilterEnabled = true;
    public boolean lowerConfigButton = true;
    public static ConfigObject getInstance() { return INSTANCE; }
    public boolean isCraftableFilterEnabled() { return craftableFilterEnabled; }
    public boolean isLowerConfigButton() { return lowerConfigButton; }
}
