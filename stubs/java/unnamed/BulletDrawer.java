// Stand-in for the markdown renderer's bullet drawing block (drawBehind): draws on a canvas, which these views
// do not give it, so it does nothing; the list items show their bullet as text.
package unnamed;

import kotlin.Unit;

public final class BulletDrawer implements Transformer {
    public final BulletStyle bullet;
    public final long color;

    public BulletDrawer(BulletStyle bullet, long color, byte kind) {
        this.bullet = bullet;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
