/*
 * Converts an rb0 object into a Comment and recurses into its replies, so a whole reply tree is
 * mapped depth first. The optional strings come from the nested object returned by f() and from
 * its c() details. When either level is null, those fields become null, except the name, which
 * falls back to b(). Entries become Embed, items become lb0 and replies become Comment, each kept
 * in source order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class PostDtoMapper {

    public static Comment toDomain(rb0 dto) {
        // A null dto throws NullPointerException here, before any field is read.
        dto.getClass();
        String headText = dto.e();
        String tailText = dto.h();
        rb0.c extraForName = dto.f();
        String nameText;
        // The name prefers f().a(). If f() or that value is null, dto.b() is used instead.
        if (extraForName == null || (nameText = extraForName.a()) == null) {
            nameText = dto.b();
        }
        String bodyText = dto.c();
        rb0.c extraForValue = dto.f();
        String fallbackDetail = null;
        String extraText = extraForValue != null ? extraForValue.b() : null;
        rb0.c extraForFirst = dto.f();
        rb0.d firstDetails;
        String firstDetail;
        if (extraForFirst != null && (firstDetails = extraForFirst.c()) != null) {
            firstDetail = firstDetails.c();
        } else {
            firstDetail = null;
        }
        rb0.c extraForSecond = dto.f();
        rb0.d secondDetails;
        String secondDetail;
        if (extraForSecond != null && (secondDetails = extraForSecond.c()) != null) {
            secondDetail = secondDetails.d();
        } else {
            secondDetail = null;
        }
        rb0.c extraForPreferred = dto.f();
        rb0.d preferredDetails;
        String preferredDetail;
        // preferredDetail takes details.b() and falls back to details.a(). It stays null when f()
        // or c() is null, or when both strings are null.
        if (extraForPreferred == null || (preferredDetails = extraForPreferred.c()) == null || (preferredDetail = preferredDetails.b()) == null) {
            rb0.c extraForFallback = dto.f();
            if (extraForFallback != null) {
                rb0.d fallbackDetails = extraForFallback.c();
                if (fallbackDetails != null) {
                    fallbackDetail = fallbackDetails.a();
                }
            }
            preferredDetail = fallbackDetail;
        }

        List rawEntries = dto.a();
        List empty = CollectionsKt.emptyList();
        // A null list is read as the empty list, so missing entries, items or replies give empty lists, not
        // nulls.
        ArrayList entries = o60.z((Iterable) (rawEntries == null ? empty : rawEntries));
        // The source is an ArrayList, so collectionSizeOrDefault returns its exact size and the
        // result list starts at its final capacity.
        ArrayList mappedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int entryCount = entries.size();
        int i = 0;
        while (i < entryCount) {
            Object item = entries.get(i);
            i++;
            rb0.a entry = (rb0.a) item;
            // Embed takes the entry fields in the order b, c, a.
            mappedEntries.add(new Embed(entry.b(), entry.c(), entry.a()));
        }

        List rawItems = dto.d();
        ArrayList items = o60.z((Iterable) (rawItems == null ? empty : rawItems));
        ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int itemCount = items.size();
        int j = 0;
        while (j < itemCount) {
            Object item = items.get(j);
            j++;
            rb0.b itemDto = (rb0.b) item;
            mappedItems.add(new lb0(itemDto.f(), itemDto.b(), itemDto.d(), itemDto.a(), itemDto.c(), itemDto.e()));
        }

        List rawReplies = dto.g();
        // Unlike entries and items, replies are iterated directly, without the o60.z step.
        Iterable replies = (Iterable) (rawReplies == null ? empty : rawReplies);
        ArrayList mappedReplies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(replies, 10));
        for (rb0 reply : (Iterable<rb0>) replies) {
            rb0.Companion.getClass();
            // Each reply is mapped by a recursive call, so a very deep reply chain uses one stack
            // frame per level.
            mappedReplies.add(toDomain(reply));
        }

        return new Comment(headText, tailText, nameText, bodyText, extraText, firstDetail, secondDetail, preferredDetail, mappedEntries, mappedItems, mappedReplies);
    }
}
