/*
 * Carries a Scenario as the payload of a ChainEventBean, always passing "finance" as the first
 * superclass argument. The empty constructor lets XML binding build the event and fill it in
 * later.
 */
package inc.yukawa.finance.planning.core.event;

import inc.yukawa.chain.base.core.event.ChainEventBean;
import inc.yukawa.finance.planning.core.domain.Scenario;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Event for a single object. The event name defined at publishing time.
 */
@XmlRootElement(name = "scenario-event")
@XmlType(name = "ScenarioEvent")
public class ScenarioEvent extends ChainEventBean<Scenario> {

    @SuppressWarnings("WeakerAccess")
    public ScenarioEvent() {
    }

    public ScenarioEvent(final String name, final Scenario payload) {
        super("finance", name, payload);
    }

}
