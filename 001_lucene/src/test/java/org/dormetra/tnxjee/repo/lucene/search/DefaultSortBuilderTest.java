/*
 * Checks that a Sort built by DefaultSortBuilder orders hits by its fields in the order they were
 * added, and that fields added after build() leave the built Sort unchanged. Four documents go
 * into an in-memory index, and every document is searched with the built Sort.
 */
package org.dormetra.tnxjee.repo.lucene.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Arrays;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.NumericDocValuesField;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.MatchAllDocsQuery;
import org.apache.lucene.search.Sort;
import org.apache.lucene.search.SortField;
import org.apache.lucene.store.ByteBuffersDirectory;
import org.junit.Test;

public class DefaultSortBuilderTest {

    @Test
    public void sortsByFieldsInOrderAdded() throws IOException {
        ByteBuffersDirectory directory = new ByteBuffersDirectory();
        // Closing the writer commits the documents, so the reader opened afterwards sees all four.
        try (IndexWriter writer = new IndexWriter(directory, new IndexWriterConfig())) {
            long[][] docs = { { 2, 9 }, { 1, 5 }, { 2, 3 }, { 2, 3 } };
            for (long[] values : docs) {
                Document doc = new Document();
                doc.add(new NumericDocValuesField("group", values[0]));
                doc.add(new NumericDocValuesField("rank", values[1]));
                writer.addDocument(doc);
            }
        }
        try (DirectoryReader reader = DirectoryReader.open(directory)) {
            IndexSearcher searcher = new IndexSearcher(reader);
            DefaultSortBuilder builder = new DefaultSortBuilder()
                    .add("group", SortField.Type.LONG, true)
                    .add("rank", SortField.Type.LONG, false);
            Sort sort = builder.build();
            // Group 2 comes before group 1 and rank 3 before rank 9, so group sorts descending and
            // rank ascending. Docs 2 and 3 tie on both fields and keep ascending doc id order.
            assertArrayEquals(new int[] { 2, 3, 0, 1 }, hits(searcher, sort));

            // A reverse doc-id field would swap the tied docs 2 and 3 if the built Sort picked it
            // up.
            builder.add(new SortField(null, SortField.Type.DOC, true));
            assertEquals(2, sort.getSort().length);
            assertArrayEquals(new int[] { 2, 3, 0, 1 }, hits(searcher, sort));
        }
    }

    private static int[] hits(IndexSearcher searcher, Sort sort) throws IOException {
        // Asking for 10 hits covers all four documents.
        return Arrays.stream(searcher.search(new MatchAllDocsQuery(), 10, sort).scoreDocs)
                .mapToInt(hit -> hit.doc).toArray();
    }

}
