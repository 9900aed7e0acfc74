// Stand-in for Compose UI's MeasurePolicy: measures a layout's children under packed constraints.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope measureScope, List list, long constraints);
}
