package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * HTTP API served through the API service locator.
 */
public interface SearchApi {
    /** One page of a Discord channel's messages from offset o (null: the first page). */
    @Endpoint("discord/channel/{channelId}")
    Object discordMessages(@EncodedName("channelId") String channelId, @EncodedName("o") Integer offset, Continuation<? super List<DiscordChannelMessageDto>> continuation);
}
