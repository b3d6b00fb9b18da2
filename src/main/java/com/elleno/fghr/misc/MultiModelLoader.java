/*
 * Joins a list of model loaders into one. handles is true if any loader handles the model and
 * stops at the first match. buildLoadData asks every matching loader for data. It gathers the
 * fetchers of non-null results into one MultiFetcher that uses the shared exception-list pool. The
 * result is keyed by the source key of the last non-null result. It returns null when no loader
 * produced data.
 */
package com.elleno.fghr.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class MultiModelLoader implements ModelLoader {
   public final AppContext exceptionListPool;
   public final ArrayList modelLoaders;

   public MultiModelLoader(ArrayList modelLoaders, AppContext exceptionListPool) {
      this.modelLoaders = modelLoaders;
      this.exceptionListPool = exceptionListPool;
   }

   @Override
   public final boolean handles(Object model) {
      ArrayList loaderList = this.modelLoaders;
      Iterator iterator = loaderList.iterator();

      ModelLoader loader;
      do {
         if (!iterator.hasNext()) {
            return false;
         }

         loader = (ModelLoader)iterator.next();
      } while(!loader.handles(model));

      return true;
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, Options options) {
      int size = this.modelLoaders.size();
      ArrayList loaders = new ArrayList(size);
      Key key = null;

      for(int i = 0; i < size; ++i) {
         ModelLoader loader = (ModelLoader)this.modelLoaders.get(i);
         if (loader.handles(model)) {
            LoadData loadData = loader.buildLoadData(model, width, height, options);
            if (loadData != null) {
               loaders.add(loadData.fetcher);
               // Each later result overwrites key, so when loaders A and B both produce data, the
               // combined LoadData carries B's source key.
               key = loadData.sourceKey;
            }
         }
      }

      return !loaders.isEmpty() && key != null ? new LoadData(key, new MultiFetcher(loaders, this.exceptionListPool)) : null;
   }

   @Override
   public final String toString() {
      return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.modelLoaders.toArray()) + '}';
   }

}
