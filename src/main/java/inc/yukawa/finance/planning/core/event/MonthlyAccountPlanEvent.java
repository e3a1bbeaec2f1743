/*
 * Carries a MonthlyAccountPlan as the payload of a ChainEventBean, always passing "finance" as the
 * first superclass argument together with the caller's name. The empty constructor lets XML
 * binding create an event and fill it afterwards.
 */
package inc.yukawa.finance.planning.core.event;

import inc.yukawa.chain.base.core.event.ChainEventBean;
import inc.yukawa.finance.planning.core.domain.MonthlyAccountPlan;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Event for a single object. The event name defined at publishing time.
 */
@XmlRootElement(name = "monthly-account-plan-event")
@XmlType(name = "MonthlyAccountPlanEvent")
public class MonthlyAccountPlanEvent extends ChainEventBean<MonthlyAccountPlan> {

    @SuppressWarnings("WeakerAccess")
    public MonthlyAccountPlanEvent() {
    }

    public MonthlyAccountPlanEvent(final String name, final MonthlyAccountPlan payload) {
        super("finance", name, payload);
    }

}
