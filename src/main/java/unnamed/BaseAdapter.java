/*
 * Abstract ListAdapterBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseAdapter extends ListAdapterBase {
}
