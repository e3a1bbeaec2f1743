// Stand-in for the maker's base library, written from this project's calls.
package inc.yukawa.chain.base.core.domain.entity;

/**
 * Base of the search filters, holding the organisation searched in.
 */
public class EntityFilter {

    private String orgId;

    public EntityFilter() {
    }

    public EntityFilter(final String orgId) {
        this.orgId = orgId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }

    public StringBuilder toStringFields(final StringBuilder sb) {
        if (orgId != null) {
            sb.append(", orgId='").append(orgId).append('\'');
        }
        return sb;
    }
}
