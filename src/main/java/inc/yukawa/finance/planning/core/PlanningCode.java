/*
 * Constants for the planning module, extending the shared chain codes.
 */
package inc.yukawa.finance.planning.core;

import inc.yukawa.chain.base.core.ChainCode;

public interface PlanningCode extends ChainCode {
    
    String PLANNING_VERSION = "2.0.7";

    String MODULE_REG = "panning";

}
