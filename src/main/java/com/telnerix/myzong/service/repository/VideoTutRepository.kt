package com.telnerix.myzong.service.repository

typealias VideoTutRepository = unnamed.VideoTutRepository
