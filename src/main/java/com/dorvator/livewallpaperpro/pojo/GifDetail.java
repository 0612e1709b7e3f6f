package com.dorvator.livewallpaperpro.pojo;

/**
 * One feed entry; Gson fills the fields by name.
 */
public final class GifDetail {
   private String gifName;
   private String gifUrl;
   private Long adRequired;

   public String getGifName() {
      return gifName;
   }

   public String getGifUrl() {
      return gifUrl;
   }

   public Long getAdRequired() {
      return adRequired;
   }
}
