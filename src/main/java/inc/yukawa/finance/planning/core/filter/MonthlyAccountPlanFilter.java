package inc.yukawa.finance.planning.core.filter;

import java.time.YearMonth;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Filter for monthly account plans.
 * @see AccountPlanFilter
 * @see YearlyAccountPlanFilter
 */
@XmlRootElement(name = "monthly-account-plan-filter")
@XmlType(name = "MonthlyAccountPlanFilter")
public class MonthlyAccountPlanFilter extends AccountPlanFilter<YearMonth> {

}
