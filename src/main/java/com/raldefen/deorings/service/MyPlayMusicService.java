/*
 * Subclasses the library's PlayerService unchanged, marking it with the persistence id
 * MyPlayerService.
 */
package com.raldefen.deorings.service;

import snow.player.PlayerService;
import snow.player.annotation.PersistenceId;

@PersistenceId("MyPlayerService")
public class MyPlayMusicService extends PlayerService {

}
