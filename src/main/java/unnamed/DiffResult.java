/*
 * Holds the outcome of a list diff and replays it as insert, remove, move and change events. The
 * constructor adds sentinel diagonals at both ends of the matched diagonals. It encodes each
 * matched pair in oldToNew and newToOld as the position shifted left by four bits plus a
 * low-nibble flag. It then pairs leftover old and new items that the callback calls the same as
 * moves. convertOldPositionToNew and dispatchUpdatesTo only read those arrays, and
 * dispatchUpdatesTo walks the diagonals from last to first so earlier positions stay valid while
 * events are sent.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DiffResult
{
    public final List diagonals;
    /**
     * Indexed by old position, so it must hold at least oldSize entries; 0 means unmatched,
     * otherwise it holds (newPos << 4) | flag.
     */
    public final int[] oldToNew;
    /**
     * Mirror of oldToNew, indexed by new position, so it needs at least newSize entries.
     */
    public final int[] newToOld;
    public final androidx.recyclerview.widget.DiffUtil.Callback callback;
    public final int oldSize;
    public final int newSize;
    public final boolean detectMoves;

    public DiffResult(androidx.recyclerview.widget.DiffUtil.Callback cb, ArrayList diagonals, int[] oldToNew, int[] newToOld)
    {
        this.diagonals = diagonals;
        this.oldToNew = oldToNew;
        this.newToOld = newToOld;
        // Zero is the unmatched marker that the move pass and convertOldPositionToNew test for, so
        // both arrays are cleared before encoding.
        Arrays.fill(this.oldToNew, 0);
        Arrays.fill(this.newToOld, 0);

        this.callback = cb;
        this.oldSize = cb.getOldListSize();
        this.newSize = cb.getNewListSize();
        this.detectMoves = true;

        // Verifica se já existe uma diagonal no início
        Diagonal first = diagonals.isEmpty() ? null : (Diagonal) diagonals.get(0);
        // Ensures the list starts with a diagonal at (0,0); when the first match begins elsewhere,
        // a zero-size one is inserted into the caller's own list.
        if (first == null || first.x != 0 || first.y != 0)
        {
            diagonals.add(0, new Diagonal(0, 0, 0));
        }

        // Adiciona diagonal final
        diagonals.add(new Diagonal(oldSize, newSize, 0));

        // Preenche mapeamentos old→new e new→old
        for (Object item : diagonals)
        {
            Diagonal snake = (Diagonal) item;
            for (int offset = 0; offset < snake.size; ++offset)
            {
                final int posOld = snake.x + offset;
                final int posNew = snake.y + offset;
                // Flag 1 means matched with equal contents and flag 2 matched with changed
                // contents; for example posNew 3 with flag 2 stores (3 << 4) | 2 = 50.
                final int code = cb.areContentsTheSame(posOld, posNew) ? 0x001 : 0x002;
                this.oldToNew[posOld] = (posNew << 4) | code;
                this.newToOld[posNew] = (posOld << 4) | code;
            }
        }

        // Fase extra para detectar movimentos
        if (detectMoves)
        {
            // posOld walks only the gaps between diagonals: after each snake it jumps to that
            // snake's endX, so only old items outside every diagonal are tested.
            int posOld = 0;

            for (Object item : this.diagonals)
            {
                final Diagonal snake = (Diagonal) item;
                // Segmento sem diagonal até o próximo snake
                for (; posOld < snake.x; ++posOld)
                {
                    // oldToNew[posOld] não preenchido => remoção pendente
                    if (this.oldToNew[posOld] != 0)
                    {
                        continue;
                    }

                    // For each unmatched old item, the search restarts at new position 0 and scans
                    // only the new-side gaps before each candidate diagonal, skipping new items
                    // already paired.
                    int posNew = 0;
                    final int diagCount = this.diagonals.size();
                    loop:
                    for (int snakeIndex = 0; snakeIndex < diagCount; ++snakeIndex)
                    {
                        final Diagonal cand = (Diagonal) this.diagonals.get(snakeIndex);
                        for (; posNew < cand.y; ++posNew)
                        {
                            // ignora se newToOld[posNew] já preenchido
                            if (this.newToOld[posNew] != 0)
                            {
                                continue;
                            }
                            // verifica se é o mesmo item
                            if (!cb.areItemsTheSame(posOld, posNew))
                            {
                                continue;
                            }
                            // encontra match: mark update
                            final int updateCode = cb.areContentsTheSame(posOld, posNew) ? 0x008 : 0x004;
                            this.oldToNew[posOld] = (posNew << 4) | updateCode;
                            this.newToOld[posNew] = (posOld << 4) | updateCode;
                            break loop;
                        }
                        // Skips the candidate's own matched new items, since they are already
                        // paired.
                        posNew = cand.endY();
                    }
                }
                posOld = snake.endX();
            }
        }
    }

    /**
     * Returns the new position of an old item, or -1 when it has no match (flags 0); a stored 50
     * gives 50 >> 4 = 3. Positions outside [0, oldSize) throw.
     */
    public final int convertOldPositionToNew(int oldListPosition)
    {
        if (oldListPosition < 0 || oldListPosition >= this.oldSize)
        {
            throw new IndexOutOfBoundsException("Index out of bounds - passed position = " + oldListPosition + ", old list size = " + this.oldSize);
        }
        final int result = this.oldToNew[oldListPosition];
        final int flags = result & 0xF;
        if (flags == 0)
        {
            return -1;
        }
        return result >> 4;
    }

    public final void dispatchUpdatesTo(androidx.recyclerview.widget.ListUpdateCallback updateCallback)
    {
        // A callback that already batches is used as is, so events are not wrapped twice; batching
        // merges adjacent events of the same kind.
        androidx.recyclerview.widget.BatchingListUpdateCallback batched;
        if (updateCallback instanceof androidx.recyclerview.widget.BatchingListUpdateCallback)
        {
            batched = (androidx.recyclerview.widget.BatchingListUpdateCallback) updateCallback;
        }
        else
        {
            batched = new androidx.recyclerview.widget.BatchingListUpdateCallback(updateCallback);
        }
        // Holds moves whose other end has not been reached yet; each entry records its position
        // counted back from the end of the current list.
        ArrayDeque deferredMoves = new ArrayDeque(); // List<PostponedUpdate>
        List diagonals = this.diagonals;
        // Tracks the list size as events are applied, because removals and insertions change the
        // positions that later events use.
        int currentListSize = this.oldSize;
        int newPos = this.newSize;
        int oldPos = this.oldSize;

        // Going from the last diagonal back means the events sent so far never shift any position
        // in front of the current gap.
        for (int i = diagonals.size() - 1; i >= 0; --i)
        {
            Diagonal snake = (Diagonal) diagonals.get(i);
            int endOld = snake.endX();
            int endNew = snake.endY();

            // Remoções (posições antigas)
            while (oldPos > endOld)
            {
                oldPos--;
                int flags = oldToNew[oldPos];
                // For a move (flag 4 or 8), either its insertion end was deferred earlier and the
                // move is sent now, or this removal end is deferred.
                if ((flags & 0xC) != 0)
                {
                    int posNew = flags >> 4;
                    PostponedUpdate update = removeMatchingEntry(deferredMoves, posNew, false);
                    if (update != null)
                    {
                        // Turns the stored from-end count back into an index: size 10 and
                        // currentPos 2 give 10 - 2 - 1 = 7.
                        int toOffset = currentListSize - update.currentPos - 1;
                        batched.onMoved(oldPos, toOffset);
                        if ((flags & 4) != 0)
                        {
                            Object payload = this.callback.getChangePayload(oldPos, posNew);
                            batched.onChanged(toOffset, 1, payload);
                        }
                    }
                    else
                    {
                        // Stores the distance from the end of the list; for example size 10 and
                        // oldPos 7 give 2, and removals at lower positions leave that distance
                        // unchanged.
                        deferredMoves.add(new PostponedUpdate(oldPos, currentListSize - oldPos - 1, true));
                    }
                }
                else
                {
                    batched.onRemoved(oldPos, 1);
                    currentListSize--;
                }
            }

            // Inserções (posições novas)
            while (newPos > endNew)
            {
                newPos--;
                int flags = newToOld[newPos];
                if ((flags & 0xC) != 0)
                {
                    int posOld = flags >> 4;
                    PostponedUpdate update = removeMatchingEntry(deferredMoves, posOld, true);
                    if (update == null)
                    {
                        // Defers the insertion end with the count of items from oldPos to the
                        // current end of the list.
                        deferredMoves.add(new PostponedUpdate(newPos, currentListSize - oldPos, false));
                    }
                    else
                    {
                        // Moves the item from its recorded spot to oldPos, where the new item
                        // belongs.
                        batched.onMoved(currentListSize - update.currentPos - 1, oldPos);
                        if ((flags & 4) != 0)
                        {
                            Object payload = this.callback.getChangePayload(posOld, newPos);
                            batched.onChanged(oldPos, 1, payload);
                        }
                    }
                }
                else
                {
                    batched.onInserted(oldPos, 1);
                    currentListSize++;
                }
            }

            // Atualizações dentro da diagonal
            newPos = snake.y;
            // Resets both cursors to the snake's start, so the next, earlier gap ends where this
            // snake begins.
            oldPos = snake.x;
            for (int j = 0; j < snake.size; ++j)
            {
                final int posOld = oldPos + j;
                final int posNew = newPos + j;
                // Flag 2 marks a matched pair with changed contents, and it becomes a change event
                // carrying the callback's payload.
                if ((oldToNew[posOld] & 0xF) == 2)
                {
                    Object payload = this.callback.getChangePayload(posOld, posNew);
                    batched.onChanged(posOld, 1, payload);
                }
            }
        }
        // Flushes the event the batching callback is still holding; without this call the last
        // event would never reach the wrapped callback.
        batched.dispatchLastEvent();
    }

    /**
     * Removes and returns the first deferred entry with the given position and kind, or null if
     * there is none. Each entry after it has currentPos shifted by one, down for a removal and up
     * for an insertion, while entries before it keep their values.
     */
    public static PostponedUpdate removeMatchingEntry(ArrayDeque deque, int posInList, boolean removal)
    {
        PostponedUpdate found = null;
        Iterator it = deque.iterator();
        while (it.hasNext())
        {
            PostponedUpdate item = (PostponedUpdate) it.next();
            if (item.posInOwnerList == posInList && item.removal == removal)
            {
                found = item;
                it.remove();
                break;
            }
        }
        // Continues from the found entry, so only later entries are adjusted; when nothing
        // matched, the iterator is already exhausted and this loop does nothing.
        while (it.hasNext())
        {
            PostponedUpdate other = (PostponedUpdate) it.next();
            if (removal)
            {
                --other.currentPos;
            }
            else
            {
                ++other.currentPos;
            }
        }
        return found;
    }
}
