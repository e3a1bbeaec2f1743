// Stand-in for the maker's base library, written from this project's calls.
package inc.yukawa.chain.base.core.domain.entity;

/**
 * A record with a key.
 */
public interface Keyed<K> {

    K key();
}
