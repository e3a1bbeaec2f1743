// Stand-in for the maker's base library, written from this project's calls.
package inc.yukawa.chain.base.core.domain.change;

/**
 * A record that keeps its creation.
 */
public interface Created {

    Change getCreated();
}
