/*
 * Pairs a Year with a list of MonthlyAccountPlan objects and is bound to XML as the
 * "upload-response" root element. The constructor sets both fields, the setters replace them, and
 * toString prints both, with the list printed through its own toString.
 */
package inc.yukawa.finance.planning.core.domain;

import java.io.Serializable;
import java.time.Year;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "upload-response")
@XmlType(name = "UploadResponse")
public class UploadResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private Year year;

    private List<MonthlyAccountPlan> monthlyAccountPlans;

    /**
     * The list is stored as passed in, not copied, so later changes the caller makes to it show up
     * here too.
     */
    public UploadResponse(final Year year, final List<MonthlyAccountPlan> monthlyAccountPlans) {
        this.year = year;
        this.monthlyAccountPlans = monthlyAccountPlans;
    }

    public Year getYear() {
        return year;
    }

    public void setYear(Year year) {
        this.year = year;
    }

    public List<MonthlyAccountPlan> getMonthlyAccountPlans() {
        return monthlyAccountPlans;
    }

    public void setMonthlyAccountPlans(List<MonthlyAccountPlan> monthlyAccountPlans) {
        this.monthlyAccountPlans = monthlyAccountPlans;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UploadResponse{");
        sb.append("year=").append(year);
        sb.append(", monthlyAccountPlans=").append(monthlyAccountPlans);
        sb.append('}');
        return sb.toString();
    }

}
