/*
 * Collects Lucene sort fields in insertion order through chainable add calls, then build turns
 * them into one Sort in which earlier fields take precedence and later fields break ties.
 */
package org.dormetra.tnxjee.repo.lucene.search;

import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.search.Sort;
import org.apache.lucene.search.SortField;

/**
 * 默认排序构建器
 */
public class DefaultSortBuilder {

    /**
     * Shared by build, so fields added after a build call still appear in later builds.
     */
    private List<SortField> fields = new ArrayList<>();

    public DefaultSortBuilder add(final SortField sortField) {
        this.fields.add(sortField);
        return this;
    }

    public DefaultSortBuilder add(final String field, final SortField.Type type, final boolean reverse) {
        return add(new SortField(field, type, reverse));
    }

    public Sort build() {
        return new Sort(this.fields.toArray(new SortField[0]));
    }

}
