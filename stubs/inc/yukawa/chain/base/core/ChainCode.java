// Stand-in for the maker's base library, written from this project's calls.
package inc.yukawa.chain.base.core;

/**
 * Base interface for module constants.
 */
public interface ChainCode {
}
