package unnamed;

import kotlin.jvm.functions.Function0;

import su.veltatra.kemonos.storage.database.CommunityDatabase_Impl;

/**
 * Builds the DAO of the community database at a getter's index, in the order of the holder fields.
 */
public final class CommunityDaoProvider implements Function0<Object> {
    public final CommunityDatabase_Impl database;
    public final byte index;

    public CommunityDaoProvider(CommunityDatabase_Impl database, byte index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new CommunityChannelDao(this.database);
            case 1:
                return new CommunityMessageDao(this.database);
            default:
                throw new AssertionError(this.index);
        }
    }
}
