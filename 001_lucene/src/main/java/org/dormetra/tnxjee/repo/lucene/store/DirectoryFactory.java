package org.dormetra.tnxjee.repo.lucene.store;

import java.io.IOException;

import org.apache.lucene.store.Directory;

/**
 * 目录仓储工厂
 *
 */
public interface DirectoryFactory {

    /**
     * 获取指定模块和版本的目录
     *
     * @param version 目录版本，可在其中包含模块名
     * @return 可支持从而构建索引的目录
     */
    Directory getDirectory(String version) throws IOException;

    /**
     * 获取指定模块所有目录占有的空间大小（以字节数计）
     *
     * @return 指定模块所有目录占有的空间大小（以字节数计）
     */
    long getSpaceSize(String version);

}
