package mod.azure.azurelibarmor.common.render.armor;

/**
 * Stand-in for AzureLib's armor renderer: keeps its config.
 */
public class AzArmorRenderer {
	private final AzArmorRendererConfig config;

	/**
	 * Keeps the config only; unlike AzureLib's renderer, this stub draws nothing.
	 */
	public AzArmorRenderer(AzArmorRendererConfig config) {
		this.config = config;
	}

	public AzArmorRendererConfig config() {
		return config;
	}
}
