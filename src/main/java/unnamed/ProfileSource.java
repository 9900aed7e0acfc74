package unnamed;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import kotlin.coroutines.Continuation;

/**
 * Cached creator profiles and their tabs.
 */
public final class ProfileSource extends PagingSource<Integer, Object> {
    public final ProfileDao dao;

    /** As the favourite creators' paging source (ActionDispatcher3 kind 2): its repository, site, name search, and whether the connection changed. */
    public final Object repository;
    public final Site site;
    public final String search;
    public final boolean connectionChanged;

    public ProfileSource(ProfileDao dao) {
        this.dao = dao;
        this.repository = null;
        this.site = null;
        this.search = null;
        this.connectionChanged = false;
    }

    public ProfileSource(Object repository, Site site, String search, boolean connectionChanged, int mask) {
        this.dao = null;
        this.repository = repository;
        this.site = site;
        this.search = search;
        this.connectionChanged = connectionChanged;
    }

    /** A page of the favourite creators, at the key's offset, from the repository (FavoriteCreatorPages). */
    @Override
    public Object load(PagingSource.LoadParams<Integer> params, Continuation<? super PagingSource.LoadResult<Integer, Object>> continuation) {
        return ((FavoriteCreatorPages) repository).load(this, params, continuation);
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, Object> state) {
        return null;
    }
}
