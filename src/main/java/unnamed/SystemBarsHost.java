package unnamed;

/**
 * An activity whose screens may change the appearance of the status and navigation bars.
 */
public interface SystemBarsHost {

    /**
     * true gives light bars (dark icons), false dark bars; null follows the dark-mode setting.
     */
    void setLightSystemBars(Boolean light);
}
