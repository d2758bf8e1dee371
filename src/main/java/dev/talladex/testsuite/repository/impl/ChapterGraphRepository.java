/*
 * Builds an in-memory chapter tree once, at construction, from a compressed JSON asset, and then
 * serves lookups by id. The constructor parses the asset into raw records and converts each one
 * into a Chapter while recording its parent id. It then links every chapter to its parent and
 * direct children and stores the resulting ChapterNode in a synchronized map. getChapter only
 * reads that map, so all parsing cost and every failure fall in the constructor.
 */
package dev.talladex.testsuite.repository.impl;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Single;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.InflaterInputStream;

import unnamed.Chapter;
import unnamed.ChapterMedia;
import unnamed.ChapterNode;
import unnamed.ChapterRepository;
import unnamed.Charsets;
import unnamed.CollectionUtils;
import unnamed.DiffUtilHelper;
import unnamed.RawChapterListType;
import unnamed.ResultWrapper;

public final class ChapterGraphRepository implements ChapterRepository {
    /**
     * Map of chapter id to chapter with graph data
     */
    public final Map<Long, ChapterNode> chapters;

    public ChapterGraphRepository(Context context) {
        // Each get and put is synchronized on the map; iterating it would still need an explicit
        // lock on the map.
        this.chapters = Collections.synchronizedMap(new HashMap());
        try {
            Type listType = new RawChapterListType().type;
            Gson gson = new Gson();
            AssetManager assets = context.getAssets();
            InputStream open = assets.open("banks/chapters");
            // The asset is zlib-compressed, so it is inflated before the reader decodes it as
            // text.
            InputStream inputStream = new InflaterInputStream(open);
            List rawChapters;
            try {
                Charset charset = Charsets.DEFAULT;
                rawChapters = (List) gson.fromJson(new InputStreamReader(inputStream, charset), listType);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    DiffUtilHelper.closeFinally(inputStream, th);
                }
            }
            DiffUtilHelper.closeFinally(inputStream, null);
            ArrayList chapterList = new ArrayList();
            // Maps each chapter id to its parent id, with null for a root; a repeated id keeps the
            // last parent seen.
            Map parentKeyBacklink = new LinkedHashMap();
            for (Object rawChapter : rawChapters) {
                ChapterRepositoryImpl$RawChapter rawChapter3 = (ChapterRepositoryImpl$RawChapter) rawChapter;

                parentKeyBacklink.put(
                        rawChapter3.getId(),
                        rawChapter3.getParentChapterId()
                );
                Object media = rawChapter3.getMedia();
                ArrayList mediaList;
                // A chapter without media keeps a null list rather than an empty one.
                if (media != null) {
                    Iterable mediaItems = (Iterable) media;
                    mediaList = new ArrayList(CollectionUtils.sizeOrDefault(mediaItems));
                    for (Object userMedia : mediaItems) {
                        ChapterRepositoryImpl$RawChapter.Media userMedia3 = (ChapterRepositoryImpl$RawChapter.Media) userMedia;
                        mediaList.add(
                                new ChapterMedia(
                                        userMedia3.getFile(),
                                        userMedia3.getName()
                                )
                        );
                    }
                } else {
                    mediaList = null;
                }
                chapterList.add(new Chapter(rawChapter3.getId(), rawChapter3.isShowChildrenAsHeader(), rawChapter3.isShowChildrenAsChapter(), rawChapter3.isUnfoldChildrenAsChapter(), rawChapter3.getTitle(), rawChapter3.getText(), mediaList));
            }
            for (Object chapter : chapterList) {
                Chapter dbChapter3 = (Chapter) chapter;
                Map map = this.chapters;
                Iterator it = chapterList.iterator();
                Object firstParentMatch = null;

                // Chapter whose id is this chapter's parent id; the result is not used further
                while (it.hasNext()) {
                    Object candidate = it.next();
                    Object entry = parentKeyBacklink.get(((Chapter) chapter).id);
                    Long parentId = (Long) entry;
                    if (parentId == null ||
                            ((Chapter) candidate).id != parentId.longValue()) {
                        continue;
                    }
                    firstParentMatch = candidate;
                    break;
                }

                Chapter firstParent = (Chapter) firstParentMatch;
                long id3 = dbChapter3.id;
                Iterator it2 = chapterList.iterator();
                Object parentMatch = null;

                // Linear scan for the chapter whose id equals this chapter's parent id; parent
                // stays null for a root or when the parent id matches no chapter.
                while (it2.hasNext()) {
                    Object candidate = it2.next();
                    Object entry = parentKeyBacklink.get(((Chapter) chapter).id);
                    Long parentId = (Long) entry;
                    if (parentId == null || ((Chapter) candidate).id != parentId.longValue()) {
                        continue;
                    }
                    parentMatch = candidate;
                    break;
                }

                Chapter parent = (Chapter) parentMatch;
                Object parentChildrenFilter = new ArrayList();
                // Collects every chapter whose recorded parent id equals this chapter's id, in
                // asset order. For example, with chapters 1 (root) and 2 and 3 (both with parent
                // 1), node 1 gets children [2, 3] and nodes 2 and 3 get none. The nested scans
                // make this pass quadratic in the number of chapters.
                for (Object parentChildrenFilterInstance : chapterList) {
                    Long filterParentId = (Long) parentKeyBacklink.get(((Chapter) parentChildrenFilterInstance).id);
                    // Comparing the Long with a long unboxes it, so ids are compared by value.
                    if (filterParentId == null || filterParentId != id3) {
                        continue;
                    }

                    ((ArrayList) parentChildrenFilter).add(parentChildrenFilterInstance);
                }
                // A duplicate chapter id replaces the node stored earlier.
                map.put(dbChapter3.id, new ChapterNode(dbChapter3, parent, (List) parentChildrenFilter));
            }
        } catch (Throwable th) {
            // Rethrows any failure, such as a missing asset or malformed JSON, unchanged and
            // unchecked out of the constructor.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Single getChapter(long id) {
        // The lookup runs when getChapter is called, not on subscription; an unknown id yields a
        // ResultWrapper around null rather than an error.
        return Single.just(new ResultWrapper(this.chapters.get(Long.valueOf(id))));
    }

    /**
     * Rethrows the given throwable without declaring checked exceptions
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as it is; the
        // declared return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
