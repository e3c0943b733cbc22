// The file loader's callback (drafts/main/fileloader) under the name the materi screen's callback
// extends.
package loading

typealias FileLoadCallback<T> = fileloader.FileCallback<T>
