/*
 * Carries a YearlyAccountPlan as the payload of a ChainEventBean, always passing "finance" as the
 * first superclass argument with the caller's name. The empty constructor lets XML binding create
 * the event before its fields are set.
 */
package inc.yukawa.finance.planning.core.event;

import inc.yukawa.chain.base.core.event.ChainEventBean;
import inc.yukawa.finance.planning.core.domain.YearlyAccountPlan;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Event for a single object. The event name defined at publishing time.
 */
@XmlRootElement(name = "yearly-account-plan-event")
@XmlType(name = "YearlyAccountPlanEvent")
public class YearlyAccountPlanEvent extends ChainEventBean<YearlyAccountPlan> {

    @SuppressWarnings("WeakerAccess")
    public YearlyAccountPlanEvent() {
    }

    public YearlyAccountPlanEvent(final String name, final YearlyAccountPlan payload) {
        super("finance", name, payload);
    }

}
