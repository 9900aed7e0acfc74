package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidSdkVersionTest {
    @Test
    public void readsTheRunningSdkLevel() {
        assertEquals(Integer.valueOf(35), AndroidSdkVersion.sdkInt);
    }
}
