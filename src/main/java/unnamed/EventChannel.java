package unnamed;

import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's navigation channel: view models send navigation commands, and the screen host takes
 * them from commands, each once and in the order sent. A command is either a route to open or
 * BACK. It also holds the root destination of each section (Section to destination).
 */
public final class EventChannel {
    /** The command that takes the host back to the screen before the current one. */
    public static final Object BACK = new Object() {
        @Override
        public String toString() {
            return "Back";
        }
    };

    public final Map destinations;
    public final EmptyConfig config;
    /** Commands wait here, without limit, until the host takes them. */
    private final Channel<Object> pending = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    /** The commands sent, for the one host that collects them. */
    public final Flow<Object> commands = FlowKt.receiveAsFlow(pending);

    public EventChannel(Map destinations, EmptyConfig config) {
        destinations.getClass();
        config.getClass();
        this.destinations = destinations;
        this.config = config;
    }

    /** The commands sent and not yet taken; the start screen drops them when the user goes on. */
    public final PendingCommands pending() {
        return new PendingCommands(pending);
    }

    /** Sends route, the command that opens that screen. */
    public final void open(Object route) {
        ChannelsKt.trySendBlocking(pending, route);
    }

    /** open under the name the sites hub uses. */
    public final void send(Object route) {
        open(route);
    }

    /** Sends BACK, the back button's command. */
    public final void dispatch() {
        ChannelsKt.trySendBlocking(pending, BACK);
    }
}
