/*
 * Gives data binding one mapper to ask for any layout: the constructor registers the app's mapper,
 * and the merged base class consults each mapper it has been given.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates, as the data-binding compiler generates it: it
 * adds the app's mapper, which in turn brings in the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.DataBinderMapperImpl());
    }
}
