package inc.yukawa.finance.planning.core.filter;

import java.time.Year;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Filter for yearly account plans.
 * @see MonthlyAccountPlanFilter
 */
@XmlRootElement(name = "yearly-account-plan-filter")
@XmlType(name = "YearlyAccountPlanFilter")
public class YearlyAccountPlanFilter extends AccountPlanFilter<Year> {
}
