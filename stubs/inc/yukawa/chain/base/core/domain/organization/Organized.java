// Stand-in for the maker's base library, written from this project's calls.
package inc.yukawa.chain.base.core.domain.organization;

import java.io.Serializable;

/**
 * A record that belongs to an organisation.
 */
public interface Organized extends Serializable {

    String getOrgId();

    void setOrgId(String orgId);
}
