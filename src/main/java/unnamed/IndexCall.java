package unnamed;

import kotlin.Unit;

/**
 * Database block of a DAO with an int argument; kind selects the body. 2 keeps only the newest
 * queries of the search history, as many as the argument.
 */
public final class IndexCall implements Transformer {
    public final int value;
    public final byte kind;

    public IndexCall(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                SqlStatement statement = ((DatabaseConnection) obj).prepare("DELETE FROM posts_search_history WHERE query NOT IN (SELECT query FROM posts_search_history ORDER BY updatedAt DESC LIMIT ?)");
                try {
                    statement.bindLong(1, this.value);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
