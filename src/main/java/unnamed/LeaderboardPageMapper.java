/*
 * Converts one page of a paged leaderboard response into a LeaderboardPage. Each user becomes a
 * LeaderboardEntry carrying an absolute rank, a flag telling whether its guid matches the current
 * searchQuery value, and primary and secondary text built from the source's config. The next page
 * key is the current page number plus one, or null when the page came back empty.
 */
package unnamed;

import dev.talladex.testsuite.dto.LeaderboardUserDto;
import dev.talladex.testsuite.dto.Pageable;
import dev.talladex.testsuite.dto.PageableResponseDto;

import java.util.ArrayList;
import java.util.Collection;

public final class LeaderboardPageMapper implements Function {
    public final LeaderboardSource userInfo;
    public final LazyValue searchQuery;

    public LeaderboardPageMapper(LeaderboardSource source, LazyValue lazyValue) {
        this.userInfo = source;
        this.searchQuery = lazyValue;
    }

    @Override // unnamed.Function
    public final Object apply(Object obj) {
        PageableResponseDto pageableResponseDto = (PageableResponseDto) obj;
        Pageable pageable = pageableResponseDto.getPageable();
        // This is the rank offset of the page. Example: page number 2 with a page size of 20 gives
        // 40, so the first user on that page gets rank 41.
        int pageSize = (pageable.getPageNumber() * pageable.getPageSize()) + 0;
        Iterable<LeaderboardUserDto> content = (Iterable<LeaderboardUserDto>) pageableResponseDto.getContent();
        // Presizes the list from the content so that adding entries does not make it grow.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(content));
        int i = 0;
        for (LeaderboardUserDto leaderboardUserDto : content) {
            int i2 = i + 1;
            // The index can only be negative after the counter wraps past Integer.MAX_VALUE, and
            // in that case this throws instead of making a bad rank.
            if (i < 0) {
                Preconditions3.throwIndexOverflow();
                throw null;
            }
            LeaderboardUserDto leaderboardUserDto2 = leaderboardUserDto;
            // searchQuery.getValue() is read once for each user, so a value that changes partway
            // through the loop affects only the later entries.
            arrayList.add(new LeaderboardEntry(leaderboardUserDto2.getId(), Integer.valueOf(i + pageSize + 1), leaderboardUserDto2.getGuid(), Checks.areEqual(leaderboardUserDto2.getGuid(), this.searchQuery.getValue()), Preconditions3.primaryText(leaderboardUserDto2, this.userInfo.config), Preconditions3.secondaryText(leaderboardUserDto2, this.userInfo.config)));
            i = i2;
        }
        PageableResponseDto.Companion.getClass();
        // An empty content list gives a null next key. A non-empty one gives the page number plus
        // one.
        return new LeaderboardPage(arrayList, !((Collection) pageableResponseDto.getContent()).isEmpty() ? Integer.valueOf(pageableResponseDto.getPageable().getPageNumber() + 1) : null, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
